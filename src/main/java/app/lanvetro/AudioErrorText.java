/*
 * Shared composable text lambda that returns the AudioError string resource inside its own
 * replaceable group. The two-argument invoke ignores its second argument.
 */
package app.lanvetro;

import androidx.compose.ui.res.StringResources_androidKt;

import app.teldeza.mobile.R;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class AudioErrorText extends Lambda implements Function2 {
    public static final AudioErrorText INSTANCE = new AudioErrorText();

    public AudioErrorText() {
        super(2);
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        // The start and end calls must pair on every path, or the composer's group structure goes
        // out of step.
        composer2.startReplaceableGroup(1838312756);
        String message = StringResources_androidKt.stringResource(R.string.AudioError, composer, 0);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return invoke((Composer) composer);
    }
}
