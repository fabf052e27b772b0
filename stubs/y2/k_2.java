package y2;

/** Stands for kotlin.jvm.functions.Function1: {@code u} is invoke. */
@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object u(Object value);

    @Override
    default Object invoke(Object value) {
        return u(value);
    }
}
