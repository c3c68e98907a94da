package app.controls2;

public final class SetTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final z.o1_2<Boolean> flag;

    @Override
    public final Object D() {
        // Sets true on every call, so repeated calls leave it true.
        this.flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public SetTrueAction(z.o1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
