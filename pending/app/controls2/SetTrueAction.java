package app.controls2;

public final class SetTrueAction extends j6.j_2 implements i6.a_2 {
    public final z.o1_2<Boolean> flag;

    @Override
    public final Object D() {
        // Sets true on every call, so repeated calls leave it true.
        this.flag.setValue(Boolean.TRUE);
        return x5.v_2.a;
    }

    public SetTrueAction(z.o1_2<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
