package app.controls2;

/**
 * Closes the menu by setting expanded to false. Calling it again changes nothing further.
 */
public final class DismissAction extends j6.Lambda implements i6.Function0 {
    public final z.MutableState<Boolean> expanded;

    public DismissAction(z.MutableState<Boolean> mutableState) {
        super(0);
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.expanded.setValue(bool);
        return x5.Unit.INSTANCE;
    }
}
