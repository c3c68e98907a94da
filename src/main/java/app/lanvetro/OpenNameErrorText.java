/*
 * Composable text lambda that gives the file error message for a FileResult by passing its
 * fileName to ErrorMessagesKt.fileErrorMessage.
 */
package app.lanvetro;

import app.audio2.FileResult;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class OpenNameErrorText extends Lambda implements Function2 {
    public final FileResult result;

    public OpenNameErrorText(FileResult result) {
        super(2);
        this.result = result;
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        composer2.startReplaceableGroup(851730067);
        // The result must be FileSelected or the cast throws when the text is rendered. A null
        // fileName gives the generic FileError text instead of the named one.
        String message = ErrorMessagesKt.fileErrorMessage(composer2, ((FileResult.FileSelected) (this.result)).fileName);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return this.invoke((Composer) composer);
    }
}
