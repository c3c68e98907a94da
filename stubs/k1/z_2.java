package k1;

/** Stands in for R8's {@code k1.z_2}, ui-text's {@code TextStyle}, as the decompiled Java holds a theme's style ({@code k1.z_2 s = typography.g}): the style it wraps, which the Text stand-in ({@code v.t6_2.b}) takes. */
public final class z_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public z_2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
