package g0;

import androidx.compose.runtime.Composer;

/**
 * Stands in for runtime's ComposableLambdaKt as the cleaned Java screens call it with the R8
 * build's short names ({@code ComposableLambdaKt.b(c, key, lambda)}, {@code .c(key, lambda,
 * tracked)}): the same functions as {@code g0.b_2}. Such a file imports this class in place of
 * the runtime's.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T b(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }

    public static <T> T c(int key, Object block, boolean tracked) {
        return b_2.c(key, block, tracked);
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return b_2.b(composer, key, block);
    }
}
