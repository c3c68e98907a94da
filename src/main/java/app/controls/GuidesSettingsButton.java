/*
 * Renders the guides switch's trailing button through SettingsPartsKt.GuidesButton; its click sets
 * the shared showDialog holder to true, which GuidesDialogDismiss resets to false.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The settings page's guides switch's trailing button (SettingsScreen): it opens the guides' dialog. */
@SuppressWarnings("unchecked")
public final class GuidesSettingsButton extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    public final z.o1_2 showDialog;

    public GuidesSettingsButton(z.o1_2 showDialog) {
        super(3);
        this.showDialog = showDialog;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // A new click lambda is built on every invocation, and it only opens the dialog, never
        // toggles it.
        SettingsPartsKt.GuidesButton(() -> {
            this.showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
