package app.controls;

/**
 * Sets focusable to true. Repeated calls leave it true.
 */
public final class SetVisibleAction extends j6.Lambda implements i6.Function0 {
    public final app.editor.toolbar.PopupSettings $flag;

    public SetVisibleAction(app.editor.toolbar.PopupSettings $popupSettings) {
        super(0);
        $flag = $popupSettings;
    }

    @Override
    public final Object invoke() {
        $flag.setFocusable(true);
        return x5.Unit.a;
    }
}
