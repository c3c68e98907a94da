/*
 * Hides the overlay by setting PopupSettings' overlay visibility to false. TabsPager passes it as
 * the close action of page 1's overlay controls.
 */
package app.controls;

import app.editor.toolbar.PopupSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

public final class HideAction extends Lambda implements Function0<Unit> {

    public final PopupSettings popupSettings;

    public HideAction(PopupSettings popupSettings) {
        super(0);
        this.popupSettings = popupSettings;
    }

    @Override
    public final Unit invoke() {
        this.popupSettings.setOverlayVisible(false);
        return Unit.INSTANCE;
    }
}
