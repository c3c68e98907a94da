package app.controls;

/** A tap on the settings page's guides row (SettingsScreen): it opens or closes the guides' dialog. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuidesToggleHandler extends j6.j_2 implements i6.l_2 {
    public final z.o1_2 showDialog;

    public GuidesToggleHandler(z.o1_2 showDialog) {
        super(1);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object offset) {
        this.showDialog.setValue(!((Boolean) this.showDialog.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
