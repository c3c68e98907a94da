/*
 * Frame marker callback that PlayheadDrawer hands to FramePicker.forEachFrame, with rulerHeight as
 * radius and its m0(1) line width as width.
 */
package app.filmstrip;

import data.model.Frame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.Colors;

public final class GlowDrawer extends Lambda implements Function2 {
    public final r0.c_2 scope;
    public final float radius;
    public final float width;

    public GlowDrawer(r0.c_2 drawScope, float f, float f2) {
        super(2);
        this.scope = drawScope;
        this.radius = f;
        this.width = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Frame) obj2).getClass();
        // The Frame is only null-checked by getClass(). The two o0.d_2.a values combine x with 0.2
        // × radius and with radius, so radius 40 gives 8 and 40.
        r0.e_2.e(this.scope, Colors.glowColor, o0.d_2.a(floatValue, 0.2f * this.radius), o0.d_2.a(floatValue, this.radius), this.width, 0, 496);
        return Unit.INSTANCE;
    }
}
