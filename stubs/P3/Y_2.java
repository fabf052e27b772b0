package P3;

import de.nortaza.transcribe.MainActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands for the bound reference to MainActivity.copyText (kind 1) or shareText (kind 2). */
public final class Y_2 extends FunctionReferenceImpl implements y2.k_2, F2.g_2 {
    private final int kind;

    public Y_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object u(Object text) {
        MainActivity activity = (MainActivity) receiver;
        if (kind == 1) {
            activity.copyText((String) text);
        } else {
            activity.shareText((String) text);
        }
        return l2.q_2.a;
    }
}
