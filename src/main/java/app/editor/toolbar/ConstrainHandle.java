/*
 * Serves as the onIndex callback for the sheet's IndexStates in EditorContent: it unboxes the
 * Number it receives and hands that int to PopupSettings.setAnimationStyle, always returning Unit.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainHandle extends Lambda implements Function1 {
    public final PopupSettings $settings;

    public ConstrainHandle(PopupSettings popupSettings) {
        super(1);
        this.$settings = popupSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        this.$settings.setAnimationStyle(it);
        return Unit.INSTANCE;
    }
}
