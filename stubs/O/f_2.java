package O;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt: {@code b} is rememberComposableLambda, handing on to it. */
public final class f_2 {
    public static a_2 b(int key, y2.n_2 content, G.o_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2(content), composer, 0));
    }
}
