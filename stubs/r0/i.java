package r0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's node factory and setters, handing on to the real ones. */
public final class i {
    private static final ComposeUiNode.Companion node = ComposeUiNode.Companion;
    public static final n_2 b = () -> node.getConstructor().invoke();
    public static final Function2<ComposeUiNode, S.o_2, Unit> c = (n, m) -> node.getSetModifier().invoke(n, m.m);
    public static final Function2<ComposeUiNode, G.l0_2, Unit> d =
            (n, map) -> node.getSetResolvedCompositionLocals().invoke(n, map.getMap());
    public static final Function2<ComposeUiNode, w.s_2, Unit> e = (n, p) -> node.getSetMeasurePolicy().invoke(n, p.getPolicy());
    public static final h_2 f = (n, hash) -> node.getSetCompositeKeyHash().invoke(n, hash);
}
