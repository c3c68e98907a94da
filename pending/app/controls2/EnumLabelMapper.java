/*
 * Maps an enum item to a label string by passing it, the composer and the caller's low flag bits
 * to labels.b, all inside one composer group.
 */
package app.controls2;

public final class EnumLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final s3.w_2 labels;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        Enum item = (Enum) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        composer.f(-1380330935);
        z.r1_2 compositionLocal = z.f0_2.a;
        // Only the low bits of the caller's flags are forwarded. For example, 54 & 14 = 6.
        String label = this.labels.b(item, composer, intValue & 14);
        // Closes the group opened by f before returning, so the composer's groups stay balanced.
        composer.H();
        return label;
    }

    public EnumLabelMapper(s3.w_2 labels) {
        super(3);
        this.labels = labels;
    }
}
