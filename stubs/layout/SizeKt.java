package layout;

/** Stands in for foundation-layout's SizeKt under the made-up name {@code layout.SizeKt}: size(dp) (as m.g2.i). */
public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return m.g2.i(modifier, size);
    }
}
