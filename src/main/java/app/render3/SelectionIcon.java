/*
 * Compose content lambda for the toggle control's icon. When the masked flags equal 2 and
 * pictureRef.t() is true, it only calls pictureRef.z(). Otherwise it hands b4.b_2.o0 when
 * isSelected, or b4.b_2.q0 when not, to b4.c_2.a.
 */
package app.render3;

import z.r1_2;

public final class SelectionIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean isSelected;

    public SelectionIcon(boolean z) {
        super(2);
        this.isSelected = z;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        z.i_2 pictureRef = (z.i_2) p1;
        int bits = ((Number) p2).intValue();
        if ((bits & 0xb) == 2 && pictureRef.t()) {
            pictureRef.z();
        } else {
            r1_2 marker = z.f0_2.a;

            var vm = !this.isSelected ? b4.b_2.q0 : b4.b_2.o0;

            b4.c_2.a(vm, null, null, 0L, 0.0f, pictureRef, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
