package composables;

/** Stands in for runtime's ComposableLambdaKt under the made-up name {@code composables.ComposableLambdas}: composableLambda (as g0.b_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return g0.b_2.b(composer, key, block);
    }
}
