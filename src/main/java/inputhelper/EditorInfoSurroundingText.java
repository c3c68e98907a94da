/*
 * Stores surrounding text and a selection range in an EditorInfo's extras under the androidx.core
 * EditorInfoCompat key names, creating the Bundle first when extras is null.
 */
package inputhelper;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoSurroundingText {

    public static void setSurroundingText(final EditorInfo editorInfo,
            final CharSequence surroundingText, final int selectionStart,
            final int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        final SpannableStringBuilder contentSurroundingText;
        if (surroundingText != null) {
            // Copied into a SpannableStringBuilder so later edits to the caller's CharSequence do
            // not reach the stored value; a null text is stored as null under the same key.
            contentSurroundingText = new SpannableStringBuilder(surroundingText);
        } else {
            contentSurroundingText = null;
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                contentSurroundingText);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
