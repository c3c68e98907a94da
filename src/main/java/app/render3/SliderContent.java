/*
 * Lambda that forwards the modifier, onToggle, onValueChange and enabled flag captured at
 * construction to PlaybackControls.ProgressSlider, along with its first invoke argument as the
 * composer.
 */
package app.render3;

public final class SliderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle;
    public final kotlin.jvm.functions.Function1<Float, kotlin.Unit> onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int changed;

    public SliderContent(
        int bits, int changed,
        androidx.compose.ui.Modifier f1,
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> f2,
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> f3,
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
    public Object invoke(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        ((Number) obj2).intValue();

        boolean recomp = this.enabled;
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> toggle = this.onToggle;
        kotlin.jvm.functions.Function1<Float, kotlin.Unit> change = this.onValueChange;
        androidx.compose.ui.Modifier render = this.modifier;

        // flags | 1 sets the lowest bit before f0.b_2.U sees it, so 6 becomes 7; changed is passed
        // exactly as stored.
        PlaybackControls.ProgressSlider(
            f0.b_2.U(this.flags | 1),
            this.changed, composer,
            render, toggle, change, recomp);

        return kotlin.Unit.INSTANCE;
    }
}
