/*
 * Builds a fixed safe-drawing padding modifier, ignoring the kind argument.
 */
package w

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

/** Stands for the factory of a window-insets padding; kind 3 is the safe drawing insets. */
class T_2(kind: Int) {
    val m = Modifier.safeDrawingPadding()
}
