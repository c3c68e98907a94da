package app.controls2;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final z.o1_2<Boolean> state;

    @Override
    public final Object R(Object obj) {
        long offset = ((o0.c_2) obj).a;
        z.o1_2<Boolean> toggled = this.state;
        // Each call flips the flag, so two calls restore the original value.
        toggled.setValue(!toggled.getValue().booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public ToggleStateAction(z.o1_2<Boolean> state) {
        super(1);
        this.state = state;
    }
}
