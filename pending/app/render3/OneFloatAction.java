package app.render3;

/**
 * Action that sends 1 to the float callback. It backs the last slider-row button.
 */
public final class OneFloatAction extends j6.j_2
implements i6.a_2 {
    public final i6.l_2<Float, x5.v_2> onValueChange;

    public OneFloatAction(i6.l_2<? super Float, x5.v_2> f1) {
        super(0);
        this.onValueChange = (i6.l_2<Float, x5.v_2>) f1;
    }

    @Override
    public final Object D() {
        Float value = 1.0f;
        i6.l_2<Float, x5.v_2> handler = this.onValueChange;
        handler.R(value);
        return x5.v_2.a;
    }
}
