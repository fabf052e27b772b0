package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for the type of ComposeUiNode.SetCompositeKeyHash. */
public interface h_2 extends kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> {
}
