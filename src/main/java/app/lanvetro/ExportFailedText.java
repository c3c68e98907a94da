/*
 * Shared composable text lambda that returns the same ExportError string as ExportErrorText, but
 * under its own group key, so the two stay separate groups in composition.
 */
package app.lanvetro;

import androidx.compose.ui.res.StringResources_androidKt;

import app.teldeza.mobile.R;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class ExportFailedText extends Lambda implements Function2 {
    public static final ExportFailedText INSTANCE = new ExportFailedText();

    public ExportFailedText() {
        super(2);
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        composer2.startReplaceableGroup(-163741951);
        String message = StringResources_androidKt.stringResource(R.string.ExportError, composer, 0);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The first argument must be a Composer or the cast throws; the second argument is
        // ignored.
        return invoke((Composer) composer);
    }
}
