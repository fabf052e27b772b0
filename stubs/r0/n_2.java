package r0;

/** Stands for the type of ComposeUiNode.Constructor. */
public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
