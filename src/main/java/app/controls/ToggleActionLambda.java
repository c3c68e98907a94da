/*
 * No-argument callback that flips the cancelable flag of the captured popup settings and returns
 * Unit.
 */
package app.controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleActionLambda extends Lambda implements Function0 {
    public final app.editor.toolbar.PopupSettings $toggle;

    public ToggleActionLambda(app.editor.toolbar.PopupSettings $popupSettings) {
        super(0);
        $toggle = $popupSettings;
    }

    @Override
    public final Object invoke() {
        app.editor.toolbar.PopupSettings toggle = this.$toggle;
        // The current value is read with isCancelable on every call, and its negation is written
        // back, so each call starts from the value stored at that moment.
        toggle.setCancelable(!toggle.isCancelable());
        return Unit.INSTANCE;
    }
}
