package androidx.lifecycle;

/** Stands for LifecycleOwnerKt: {@code e} is lifecycleScope. */
public final class M_2 {
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
