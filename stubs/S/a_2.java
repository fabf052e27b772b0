package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Stands for ComposedModifierKt: {@code d} is materializeModifier. */
public final class a_2 {
    public static o_2 d(Composer composer, o_2 modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier.m));
    }
}
