package f0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for the R8-merged class {@code f0.b_2} where the Java screens call Compose: runtime's
 * {@code updateChangedFlags} and ui-unit's {@code IntOffset(x, y)} (mangled in Kotlin, so Java
 * cannot call it).
 */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags(flags): the changed bits a restarted composable passes on. */
    /** Modifier.fillMaxWidth() ({@code L}). */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** updateChangedFlags under its own name (U). */
    public static int updateChangedFlags(int flags) {
        return U(flags);
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The size a popup box takes before it is first positioned: its width follows the widest
     * child ({@code width(IntrinsicSize.Max)}; R8 passed the IntrinsicSize ordinal, 1 = Max).
     */
    public static k0.f_2 V(androidx.compose.ui.Modifier modifier, int intrinsic) {
        return k0.f_2.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier,
                androidx.compose.foundation.layout.IntrinsicSize.values()[intrinsic]));
    }

    /** Spacer(modifier). */
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** IntOffset(x, y) as its packed long: x in the high 32 bits, y in the low. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y) as its packed long: x float bits in the high 32 bits, y in the low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The text of a label the home screen shows (AppLocals.HomeScreen: the editor's busy state). */
    public static String I(text.Label label, androidx.compose.runtime.Composer composer) {
        return label.text();
    }

    /**
     * The caption of a property's label (app.labels.Label: the app has no string resources for them),
     * its name in words: ExportGlyphsToPaths gives "Export glyphs to paths", Title "Title".
     */
    public static String I(app.labels.Label label, androidx.compose.runtime.Composer composer) {
        String words = label.name().replaceAll("(?<=.)(?=[A-Z])", " ").toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** A label's resources as R8's lookup gives them; {@code b} is its icon (a placeholder id a label). */
    public static final class LabelResources {
        public final app.ui.theme.IconRes b;

        LabelResources(app.ui.theme.IconRes icon) {
            this.b = icon;
        }
    }

    /** The resources of a property's label (PropertyActionButton's icon). */
    public static LabelResources l(app.labels.Label label) {
        return new LabelResources(new app.ui.theme.IconRes(1000L + label.ordinal()));
    }
}
