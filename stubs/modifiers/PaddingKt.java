package modifiers;

/** Stands in for foundation-layout's PaddingKt under the made-up name {@code modifiers.PaddingKt}: padding on every side in dp. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.activity.n_2.l1(modifier, all);
    }
}
