package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for the factory of a window-insets padding; kind 3 is the safe drawing insets. */
class T_2(kind: Int) {
    val m = Modifier.safeDrawingPadding()
}

/** Stands for Arrangement: [b] is Top. */
object j_2 {
    @JvmField val b = Arrangement.Top
}

/** Stands for MeasurePolicy as the column's measure policy is handed out. */
data class s_2(val policy: MeasurePolicy)
