package p2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stands for EmptyCoroutineContext: [f] is the instance, handing on to the real one. */
class j_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField val f = j_2()
    }
}
