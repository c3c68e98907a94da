/*
 * Shared composable text lambda that returns a fixed English save-error message, not read from
 * string resources.
 */
package app.lanvetro;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class SaveErrorText extends Lambda implements Function2 {
    public static final SaveErrorText INSTANCE = new SaveErrorText();

    public SaveErrorText() {
        super(2);
    }

    public final String invoke(Composer composer) {
        composer.startReplaceableGroup(-732070463);

        // No resource is read here, yet the start and end calls around the constant must still
        // pair.
        String message = "An error has occurred while saving the file !";

        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return invoke((Composer) composer);
    }
}
