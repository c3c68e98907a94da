package app.editor.toolbar;

public interface
PopupContentProvider
extends m.l_2 {
    /**
     * In DetailPopupState this is the close callback, which is null when the popup is shown
     * inline.
     */
    kotlin.jvm.functions.Function0<kotlin.Unit> getContent();
}
