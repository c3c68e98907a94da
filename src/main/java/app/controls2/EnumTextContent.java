/*
 * Item lambda that shows, as text, the label that s3.w_2.b gives for the enum value at the given
 * index of the source's c() list. ControlContent picks it when the source is not an s3.w_2.a_2.
 */
package app.controls2;

import v.t6_2;

public final class EnumTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final s3.w_2 source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        m.l_2 scope = (m.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        z.i_2 composer = (z.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        if ((intValue2 & 112) == 0) {
            i = intValue2 | (composer.j(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        // For example, flags 128 with j false give 128 | 16 = 144, so drawing is replaced by
        // composer.z() when composer.t() is true.
        if ((i & 721) == 144 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 compositionLocal = z.f0_2.a;
            s3.w_2 values = this.source;
            // An index outside c() throws IndexOutOfBoundsException before any text is drawn.
            t6_2.b(values.b((Enum) values.c().get(intValue), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public EnumTextContent(s3.w_2 source) {
        super(4);
        this.source = source;
    }
}
