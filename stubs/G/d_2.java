package G;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Stands for the runtime's functions: E mutableStateOf, d and e LaunchedEffect, K Updater.set. */
public final class d_2 {
    @SuppressWarnings("unchecked")
    public static b0_2 E(Object value, SnapshotMutationPolicy<Object> policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(o_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void K(o_2 composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
