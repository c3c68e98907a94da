/*
 * Composable text lambda that gives the file error message for an EditorAction by passing its
 * fileName to ErrorMessagesKt.fileErrorMessage.
 */
package app.lanvetro;

import app.editor.state.EditorAction;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class FileErrorText extends Lambda implements Function2 {
    public final EditorAction result;

    public FileErrorText(EditorAction result) {
        super(2);
        this.result = result;
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        composer2.startReplaceableGroup(-1843695848);
        // The action must be a FileAction; any other kind throws ClassCastException when the text
        // is rendered, not when the lambda is built.
        String message = ErrorMessagesKt.fileErrorMessage(composer2, ((EditorAction.FileAction) result).fileName);
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return this.invoke((Composer) composer);
    }
}
