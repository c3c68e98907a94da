/*
 * No-argument callback that sets focusable to true on the captured popup settings each time it
 * runs, whatever the current value.
 */
package app.controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetVisibleAction extends Lambda implements Function0 {
    public final app.editor.toolbar.PopupSettings $flag;

    public SetVisibleAction(app.editor.toolbar.PopupSettings $popupSettings) {
        super(0);
        $flag = $popupSettings;
    }

    @Override
    public final Object invoke() {
        $flag.setFocusable(true);
        return Unit.INSTANCE;
    }
}
