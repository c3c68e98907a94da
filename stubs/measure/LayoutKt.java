package measure;

/** Stands in for Compose's LayoutKt under the made-up name {@code measure.LayoutKt}: a modifier's materializer (as c1.r_2.b). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static g0.a_2 materializerOf(androidx.compose.ui.Modifier modifier) {
        return c1.r_2.b(modifier);
    }
}
