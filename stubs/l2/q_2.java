package l2;

/** Stands for kotlin.Unit as the Java files name it: {@code a} is the one instance. */
public final class q_2 {
    public static final q_2 a = new q_2();
}
