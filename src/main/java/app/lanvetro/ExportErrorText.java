/*
 * Shared composable text lambda that returns the ExportError string resource inside its own
 * replaceable group.
 */
package app.lanvetro;

import androidx.compose.ui.res.StringResources_androidKt;

import app.teldeza.mobile.R;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class ExportErrorText extends Lambda implements Function2 {
    public static final ExportErrorText INSTANCE = new ExportErrorText();

    public ExportErrorText() {
        super(2);
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        // The start and end calls must pair around the lookup, or the composer's group structure
        // goes out of step.
        composer2.startReplaceableGroup(-1813878750);
        String message = StringResources_androidKt.stringResource(R.string.ExportError, composer, 0);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return invoke((Composer) composer);
    }
}
