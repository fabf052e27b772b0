package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for the layout modifiers: [b] is fillMaxSize(), [f] is padding(top = top.dp). */
object a_2 {
    @JvmField val b = S.o_2(Modifier.fillMaxSize())

    @JvmStatic fun f(modifier: S.o_2, top: Float, unused: Float, mask: Int) = S.o_2(modifier.m.padding(top = top.dp))
}
