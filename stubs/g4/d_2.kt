package g4

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Stands for the unit helpers: [E] is n.sp. */
object d_2 {
    @JvmStatic @JvmName("E") fun E(value: Int): TextUnit = value.sp
}
