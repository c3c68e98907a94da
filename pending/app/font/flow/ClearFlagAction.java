package app.font.flow;

import z.o1_2;

/**
 * Sets the flag to false. FontFilter uses it to close its dialog.
 */
public final class ClearFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final o1_2<Boolean> $flag;

    @Override
    public final Object D() {
        Boolean b = false;
        $flag.setValue(b);
        return kotlin.Unit.INSTANCE;
    }

    public ClearFlagAction(o1_2<Boolean> flag) {
        super(0);
        $flag = flag;
    }
}
