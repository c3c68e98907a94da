/*
 * Shared composable text lambda that returns the ImageError string resource inside its own
 * replaceable group.
 */
package app.lanvetro;

import androidx.compose.ui.res.StringResources_androidKt;

import app.teldeza.mobile.R;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class ImageErrorText extends Lambda implements Function2 {
    public static final ImageErrorText INSTANCE = new ImageErrorText();

    public ImageErrorText() {
        super(2);
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        // The group opened here is closed after the lookup; the composer needs every start paired
        // with an end.
        composer2.startReplaceableGroup(-857113159);
        String message = StringResources_androidKt.stringResource(R.string.ImageError, composer, 0);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return invoke((Composer) composer);
    }
}
