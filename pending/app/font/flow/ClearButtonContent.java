package app.font.flow;

import v.l2_2;

/**
 * Clear button. Its ClearStringCallback is rebuilt only when onChange changes or the slot is
 * empty, and the icon comes from clearIconContent.
 */
public final class ClearButtonContent extends j6.j_2 implements i6.p_2 {

    public final i6.l_2<String, x5.v_2> $onChange;

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            composer.f(1157296644);
            i6.l_2<String, x5.v_2> onChange = this.$onChange;
            boolean changed = composer.J(onChange);
            Object onClear = composer.g();
            if (changed || onClear == z.i_2.a_2.a) {
                onClear = new ClearStringCallback(onChange);
                composer.C(onClear);
            }
            composer.H();
            i6.a_2 onClear2 = (i6.a_2) onClear;
            l2_2.a(onClear2, null, false, null, FontComposableSingletons.clearIconContent, composer, 0x6000, 14);
        }
        return x5.v_2.a;
    }

    public ClearButtonContent(int i, i6.l_2 onChange) {
        super(2);
        $onChange = onChange;
    }
}
