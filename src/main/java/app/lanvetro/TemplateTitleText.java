/*
 * Composable text builder that turns a selected file's name into an error message through
 * ErrorMessagesKt.fileErrorMessage.
 */
package app.lanvetro;

import app.audio2.FileResult;
import androidx.compose.runtime.Composer;

public final class TemplateTitleText extends j6.j_2 implements i6.p_2 {

    public final FileResult titleKey;

    public TemplateTitleText(FileResult pickerState) {
        super(2);
        this.titleKey = pickerState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        composer2.startReplaceableGroup(-1918505518);
        // titleKey must be a FileResult.FileSelected; any other FileResult makes this cast throw
        // ClassCastException. The group key brackets the call.
        String pickerState = ErrorMessagesKt.fileErrorMessage(composer2, ((FileResult.FileSelected) titleKey).fileName);
        composer2.endReplaceableGroup();
        return pickerState;
    }
}
