/*
 * Composable text builder that resolves the FontError string resource in the current composition;
 * one shared instance serves every caller.
 */
package app.lanvetro;
import androidx.compose.runtime.Composer;

public final class FontErrorText extends j6.j_2 implements i6.p_2 {
    public static final FontErrorText INSTANCE = new FontErrorText();

    public FontErrorText() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The group key brackets the resource lookup, and start and end must stay paired. The
        // integer argument unboxed above is not used.
        composer2.startReplaceableGroup(1299908369);
        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(app.teldeza.mobile.R.string.FontError, composer2, 0);
        composer2.endReplaceableGroup();
        return stringResource;
    }
}
