package lambdas;

import androidx.compose.runtime.Composer;

/** Stands in for the made-up name of runtime's ComposableLambdaKt.composableLambda (g0.b_2.b); typed by the caller. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return g0.b_2.b(composer, key, block);
    }
}
