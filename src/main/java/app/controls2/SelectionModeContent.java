package app.controls2;

/** Which selection modes the alignment picker's menu offers (AlignmentControls.AlignmentPicker): every one. */
public final class SelectionModeContent extends j6.j_2<Boolean> implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public SelectionModeContent() {
        super(1);
    }

    @Override
    public final Boolean invoke(Object mode) {
        return Boolean.TRUE;
    }
}
