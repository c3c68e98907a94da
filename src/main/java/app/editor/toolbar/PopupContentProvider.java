package app.editor.toolbar;
import androidx.compose.foundation.layout.BoxScope;

public interface
PopupContentProvider
extends BoxScope {
    /**
     * In DetailPopupState this is the close callback, which is null when the popup is shown
     * inline.
     */
    kotlin.jvm.functions.Function0<kotlin.Unit> getContent();

    /** The popup's close callback, as the crop screen reads it (getContent). */
    default kotlin.jvm.functions.Function0<kotlin.Unit> getOnClose() {
        return getContent();
    }
}
