package ui;

import de.nortaza.transcribe.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference to MainActivity.copyText (kind 1) or shareText (kind 2). */
public final class TextActionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public TextActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        MainActivity activity = (MainActivity) receiver;
        if (kind == 1) {
            activity.copyText((String) text);
        } else {
            activity.shareText((String) text);
        }
        return Unit.INSTANCE;
    }
}
