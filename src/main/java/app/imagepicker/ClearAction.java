package app.imagepicker;

/** Closes the picker's image viewer (back to the list). */
public final class ClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PickerState state;

    public ClearAction(PickerState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setCurrentImage(null);
        return kotlin.Unit.INSTANCE;
    }
}
