package s0

import androidx.compose.ui.platform.LocalConfiguration

/** Stands for AndroidCompositionLocals: [a] is LocalConfiguration. */
object P_2 {
    @JvmField val a = LocalConfiguration
}
