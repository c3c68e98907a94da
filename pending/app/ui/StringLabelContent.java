package app.ui;

import v.t6_2;

public final class StringLabelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $label;

    public StringLabelContent(String s) {
        super(2);
        this.$label = s;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 composerMarker = z.f0_2.a;
            // 131070 sets bits 1 to 16, which leaves every parameter after the label at its
            // default.
            t6_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
