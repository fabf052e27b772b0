@file:Suppress("UNCHECKED_CAST")

package G

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Stands for collectAsState's producer: collects the flow into the state. */
class P0_2(val context: CoroutineContext, val flow: Flow<Any?>, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, continuation: Any?): Any? = suspend {
        withContext(context) { flow.collect { (state as MutableState<Any?>).value = it } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Stands for produceState's effect: runs the producer over the produced state. */
class M0_2(val producer: (Any?, Any?) -> Any?, val state: MutableState<Any?>, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?) = producer(state, continuation)
}
