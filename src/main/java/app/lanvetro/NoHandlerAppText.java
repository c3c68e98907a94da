/*
 * Composable text lambda that gives a fixed English message saying no installed app handles the
 * action's MIME type and that the file was saved.
 */
package app.lanvetro;

import app.editor.state.EditorAction;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

public final class NoHandlerAppText extends Lambda implements Function2 {
    public final EditorAction type;

    public NoHandlerAppText(EditorAction type) {
        super(2);
        this.type = type;
    }

    public final String invoke(Composer composer) {
        Composer composer2 = composer;
        composer2.startReplaceableGroup(918066336);
        // The action must be a ShareIntentAction or the cast throws. The type is put in quotes, so
        // image/png appears as "image/png", and the text does not come from string resources.
        String message = "Can't find any applications on this device to handle files of type \"" + ((EditorAction.ShareIntentAction) this.type).mimeType + "\".\nFile was saved to device !";
        composer.endReplaceableGroup();
        return message;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        return this.invoke((Composer) composer);
    }
}
