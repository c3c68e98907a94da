/*
 * Close callback for the paged sheet: invoking it calls setPaging(false) on the captured
 * PopupSettings. EditorContent keeps one instance per settings object and passes it to
 * ShowPagedSheet.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseSheet extends Lambda implements Function0 {
    public final PopupSettings $settings;

    public CloseSheet(PopupSettings popupSettings) {
        super(0);
        this.$settings = popupSettings;
    }

    @Override
    public final Object invoke() {
        this.$settings.setPaging(false);
        return Unit.INSTANCE;
    }
}
