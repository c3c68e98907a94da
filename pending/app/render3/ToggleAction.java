package app.render3;

/**
 * Sends the negation of the value captured at construction. It must be rebuilt whenever that value
 * changes, or it keeps sending the stale result.
 */
public final class ToggleAction extends j6.j_2
implements i6.a_2 {
    public final i6.l_2<Boolean, x5.v_2> onToggle;
    public final boolean currentValue;

    public ToggleAction(i6.l_2<? super Boolean, x5.v_2> f1, boolean z) {
        super(0);
        this.onToggle = (i6.l_2<Boolean, x5.v_2>) f1;
        this.currentValue = z;
    }

    @Override
    public final Object D() {
        Boolean value = !this.currentValue;
        i6.l_2<Boolean, x5.v_2> handler = this.onToggle;
        handler.R(value);
        return x5.v_2.a;
    }
}
