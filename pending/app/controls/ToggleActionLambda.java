package app.controls;

/**
 * Flips the cancelable flag, so two calls restore the original value.
 */
public final class ToggleActionLambda extends j6.Lambda implements i6.Function0 {
    public final app.editor.toolbar.PopupSettings $toggle;

    public ToggleActionLambda(app.editor.toolbar.PopupSettings $popupSettings) {
        super(0);
        $toggle = $popupSettings;
    }

    @Override
    public final Object invoke() {
        app.editor.toolbar.PopupSettings toggle = this.$toggle;
        toggle.setCancelable(!toggle.isCancelable());
        return x5.Unit.a;
    }
}
