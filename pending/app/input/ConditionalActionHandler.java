package app.input;

public final class ConditionalActionHandler extends j6.j_2 implements i6.l_2 {
    public final i6.a_2<x5.v_2> action;
    public final boolean shouldInvoke;

    public ConditionalActionHandler(i6.a_2 action, boolean shouldInvoke) {
        super(1);
        this.shouldInvoke = shouldInvoke;
        this.action = action;
    }

    @Override
    public final Object R(Object obj) {
        // shouldInvoke is fixed at construction. When it is false, every call does nothing. The
        // argument is never read.
        if (shouldInvoke) {
            action.D();
        }
        return x5.v_2.a;
    }
}
