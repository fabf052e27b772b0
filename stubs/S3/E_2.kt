package S3

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for the MutableStateFlow implementation, handing on to a real one: [g] sets the value. */
class E_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun g(expected: Any?, value: T) {
        this.value = value
    }
}
