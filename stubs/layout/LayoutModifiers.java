package layout;

import androidx.compose.ui.Modifier;

/** Stands in for foundation-layout's size modifiers under a made-up name: fill = fillMaxWidth (MaskScreens' list of masks). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier fill(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }
}
