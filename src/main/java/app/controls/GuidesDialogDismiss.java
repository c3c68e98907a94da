/*
 * Closes the guides' dialog by writing false into the shared showDialog holder, which
 * GuidesSettingsButton sets to true and GuidesToggleHandler flips.
 */
package app.controls;

/** The guides' dialog dismissed (SettingsScreen): it closes. */
@SuppressWarnings("unchecked")
public final class GuidesDialogDismiss extends j6.j_2 implements i6.a_2 {
    public final z.o1_2 showDialog;

    public GuidesDialogDismiss(z.o1_2 showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
