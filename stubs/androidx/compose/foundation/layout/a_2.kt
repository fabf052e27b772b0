package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for the padding modifier: [f] is padding(top = top.dp). */
object a_2 {
    @JvmStatic fun f(modifier: Modifier, top: Float, unused: Float, mask: Int) = modifier.padding(top = top.dp)
}
