@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "UNCHECKED_CAST")

package G

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import y2.n_2

/** Stands for the Composer, handing on to the real one; [M] inserting and [N] compoundKeyHash are read when made. */
class o_2(@JvmField val c: Composer) : Composer by c {
    @JvmField val M = c.inserting
    @JvmField val N = c.compoundKeyHash
    fun y() = c.skipping
    fun L() = c.skipToGroupEnd()
    fun Q(key: Int) = c.startReplaceGroup(key)
    fun q(node: Boolean) = if (node) c.endNode() else c.endReplaceGroup()
    fun H(): Any? = c.rememberedValue().let { if (it === Composer.Empty) k_2.a else it }
    fun Y(value: Any?) = c.updateRememberedValue(value)
    fun h(value: Any?) = c.changedInstance(value)
    fun f(value: Any?) = c.changed(value)
    fun k(local: CompositionLocal<*>) = c.consume(local)
    fun m() = l0_2(c.currentCompositionLocalMap)
    fun S() = c.startReusableNode()
    fun l(factory: r0.n_2) = c.createNode(factory)
    fun b0() = c.useNode()
}

/** Stands for Composer.Empty: [o_2.H] answers [a] for an empty slot. */
object k_2 {
    @JvmField val a = V_2()
}

/** [k] is structuralEqualityPolicy(). */
class V_2 {
    companion object {
        @JvmField val k = structuralEqualityPolicy<Any?>()
    }
}

/** Stands for MutableState. */
class b0_2(state: MutableState<Any?>) : MutableState<Any?> by state

/** Stands for CompositionLocalMap. */
data class l0_2(val map: CompositionLocalMap)

/** Stands for collectAsState's producer: collects the flow into the state. */
class P0_2(val context: CoroutineContext, val flow: Flow<Any?>, completion: Any?) : n_2 {
    override fun r(state: Any?, continuation: Any?): Any? = suspend {
        withContext(context) { flow.collect { (state as MutableState<Any?>).value = it } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Stands for produceState's effect: runs the producer over the produced state. */
class M0_2(val producer: n_2, val state: b0_2, completion: Any?) : n_2 {
    override fun r(scope: Any?, continuation: Any?) = producer.r(state, continuation)
}
