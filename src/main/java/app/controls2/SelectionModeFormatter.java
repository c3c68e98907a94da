package app.controls2;

/** A selection mode's label in the alignment picker's menu (AlignmentControls.AlignmentPicker): its own name. */
public final class SelectionModeFormatter extends j6.j_2<String> implements kotlin.jvm.functions.Function1<Object, String> {
    public SelectionModeFormatter() {
        super(1);
    }

    @Override
    public final String invoke(Object mode) {
        return app.ui.Options.label((Enum<?>) mode);
    }
}
