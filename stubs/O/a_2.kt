package O

import androidx.compose.runtime.Composer

/**
 * Stands for ComposableLambda: content that Compose calls with its own composer. Made from a Java
 * [y2.n_2], it hands that composer on wrapped in a [G.o_2].
 */
class a_2(content: (Composer, Int) -> Any?) : (Composer, Int) -> Any? by content {
    constructor(content: y2.n_2) : this({ composer, changed -> content.r(G.o_2(composer), changed) })
}
