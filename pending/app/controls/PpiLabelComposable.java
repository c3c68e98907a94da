package app.controls;

import v.t6_2;

/**
 * Row content: the ppi value as text, an optional spacer, then a trailing element.
 */
public final class PpiLabelComposable extends j6.Lambda implements i6.Function3 {
    public final Object $ppi;
    public final String $label;

    public PpiLabelComposable(int $i, Object $obj, String $str) {
        super(3);
        $ppi = $obj;
        $label = $str;
    }

    @Override
    public final Object invoke(Object $this$Control, Object obj2, Object obj3) {
        m.b2_2 rowScope = (m.b2_2) $this$Control;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j6.Intrinsics.e(rowScope, "$this$Control");
        if ((((intValue & 14) == 0 ? intValue | (composer.J(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            // $ppi must hold a Number, or the cast throws ClassCastException.
            int ppi = ((Number) $ppi).intValue();
            composer.f(-1505264174);
            // For example, 300 becomes "300ppi", with no space.
            String text = ppi + "ppi";
            composer.H();
            t6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            composer.f(658193301);
            // Without a label, a spacer fills the remaining row width.
            if ($label == null) {
                f0.b_2.g(rowScope.a(k0.f_2.a_2.l, 1.0F, true), composer, 0);
            }
            composer.H();
            v.m2_2.b(w.a_2.a(), null, null, 0L, composer, 48, 12);
        }
        return x5.Unit.a;
    }
}
