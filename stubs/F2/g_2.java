package F2;

/** Stands for kotlin.reflect.KFunction (a type only). */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.reflect.KFunction {
}
