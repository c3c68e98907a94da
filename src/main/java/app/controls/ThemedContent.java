/*
 * Composable lambda that, unless skipped, calls z.n0_2.b with one provided value,
 * v.b0_2.a_5.b(0.9F), and a ShapeLabelContent for the captured model as content.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContent extends Lambda implements Function2 {
    public final ShapeType model;

    public ThemedContent(ShapeType model) {
        super(2);
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        z.i_2 composer = (z.i_2) p0;
        Number changedNumber = (Number) p1;
        int changed = changedNumber.intValue();
        // Skipping needs both changed & 11 equal to 2 and composer.t() true; changed 3 gives 3 and
        // never skips.
        if ((changed & 11) != 2 || !composer.t()) {
            z.a2_2 provided = v.b0_2.a_5.b(0.9F);
            z.n0_2.b(new z.a2_2[]{provided}, g0.b_2.b(composer, 827609910, new ShapeLabelContent(this.model)), composer, 56);
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }
}
