package r0;

/** Stands for the call that sets the composite key hash on the node being emitted. */
public final class B_2 {
    public static void g(int hash, G.o_2 composer, int value, h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
