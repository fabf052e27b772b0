package y2;

/** Stands for kotlin.jvm.functions.Function2: {@code r} is invoke. */
public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object r(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return r(first, second);
    }
}
