package app.font.flow;

import z.o1_2;

/**
 * Sets the flag to false. FontFilter uses it to close its dialog.
 */
public final class ClearFlagAction extends j6.j_2 implements i6.a_2 {

    public final o1_2<Boolean> $flag;

    @Override
    public final Object D() {
        Boolean b = false;
        $flag.setValue(b);
        return x5.v_2.a;
    }

    public ClearFlagAction(o1_2<Boolean> flag) {
        super(0);
        $flag = flag;
    }
}
