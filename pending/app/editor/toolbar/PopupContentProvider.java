package app.editor.toolbar;

public interface
PopupContentProvider
extends m.l_2 {
    /**
     * In DetailPopupState this is the close callback, which is null when the popup is shown
     * inline.
     */
    i6.a_2<x5.v_2> getContent();
}
