package O3;

/** Stands for kotlin.text.StringsKt: {@code q0} is isBlank. */
public final class f_2 {
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
