package app.render3;

/**
 * Re-runs PlaybackControls.ProgressSlider with the arguments stored at creation.
 */
public final class SliderContent extends j6.j_2 implements i6.p_2 {
    public final boolean enabled;
    public final i6.l_2<Boolean, x5.v_2> onToggle;
    public final i6.l_2<Float, x5.v_2> onValueChange;
    public final k0.f_2 modifier;
    public final int flags;
    public final int changed;

    public SliderContent(
        int bits, int changed,
        k0.f_2 f1,
        i6.l_2<Boolean, x5.v_2> f2,
        i6.l_2<Float, x5.v_2> f3,
        boolean z) {
        super(2);
        this.enabled = z;
        this.onToggle = f2;
        this.onValueChange = f3;
        this.modifier = f1;
        this.flags = bits;
        this.changed = changed;
    }

    @Override
    public Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        ((Number) obj2).intValue();

        boolean recomp = this.enabled;
        i6.l_2<Boolean, x5.v_2> toggle = this.onToggle;
        i6.l_2<Float, x5.v_2> change = this.onValueChange;
        k0.f_2 render = this.modifier;

        PlaybackControls.ProgressSlider(
            f0.b_2.U(this.flags | 1),
            this.changed, composer,
            render, toggle, change, recomp);

        return x5.v_2.a;
    }
}
