/*
 * Item lambda that draws the icon for the enum value at the given index of the source's c() list.
 * It casts the source to s3.w_2.a_2 to get that icon from d(), so it only works for such sources,
 * which is how ControlContent chooses it.
 */
package app.controls2;

public final class EnumIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final s3.w_2 source;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        m.l_2 scope = (m.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        z.i_2 composer = (z.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Only the index bits are derived: 32 or 16, chosen by composer.j(intValue). For example,
        // flags 0 with j false give 16.
        if ((intValue2 & 112) == 0) {
            i = intValue2 | (composer.j(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        if ((i & 721) == 144 && composer.t()) {
            composer.z();
        } else {
            z.r1_2 compositionLocal = z.f0_2.a;
            s3.w_2 values = this.source;
            b4.c_2.a(((s3.w_2.a_2) values).d((Enum) values.c().get(intValue)), null, null, 0L, 0.0f, composer, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    public EnumIconContent(s3.w_2 source) {
        super(4);
        this.source = source;
    }
}
