package S

import androidx.compose.ui.Modifier

/** Stands for Modifier as the Java files hold it, handing on to the real [m]: [d] is then. */
open class o_2(@JvmField val m: Modifier) {
    fun d(other: o_2) = o_2(m.then(other.m))
}

/** Stands for the empty Modifier: [a]. */
class l_2 private constructor() : o_2(Modifier) {
    companion object {
        @JvmField val a = l_2()
    }
}

/** Stands for a Modifier.composed element made by [w.T_2]'s factory. */
class j_2(factory: w.T_2) : o_2(factory.m)
