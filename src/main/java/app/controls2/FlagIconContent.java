/*
 * Composable content that draws b4.b_2.b1 when the entry's enabled value is true and b4.b_2.c1
 * otherwise. It skips drawing when the flags under mask 11 equal 2 and composer.t() is true.
 */
package app.controls2;

import app.entity.EffectEntry;

public final class FlagIconContent extends j6.j_2 implements i6.p_2 {
    public final EffectEntry flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.j_2 composer = z.j_2.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            b4.c_2.a(((Boolean) this.flag.enabled().value).booleanValue() ? b4.b_2.b1 : b4.b_2.c1, null, null, 0L, 0.0f, composer, 0, 30);
        }
        return x5.v_2.a;
    }

    public FlagIconContent(EffectEntry entry) {
        super(2);
        this.flag = entry;
    }
}
