package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stands in for foundation-layout's SizeKt under the made-up name {@code layout.SizeModifiers}: fillMaxSize and fillMaxWidth, each to the whole size. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }
}
