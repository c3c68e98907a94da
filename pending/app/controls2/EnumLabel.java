/*
 * Composable lambda that turns an enum item into a label string. It remembers an EnumLabelMapper
 * built over the source that s3.y_2.a gives for the TextOption class, then passes the item to that
 * mapper with flags (intValue & 14) | 48.
 */
package app.controls2;

import app.text.TextOption;

public final class EnumLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        Enum item = (Enum) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
        composer.f(1717178301);
        composer.f(-492369756);
        Object remembered = composer.g();
        // The mapper is built and stored with composer.C only when composer.g() returns the
        // sentinel z.i_2.a_2.a, so later calls reuse the same mapper.
        if (remembered == z.i_2.a_2.a) {
            s3.w_2 source = s3.y_2.a(j6.y_2.a(TextOption.class));
            EnumLabelMapper enumLabelMapper = new EnumLabelMapper(source);
            composer.C(enumLabelMapper);
            remembered = enumLabelMapper;
        }
        composer.H();
        String label = (String) ((kotlin.jvm.functions.Function3) remembered).P(item, composer, (intValue & 14) | 48);
        composer.H();
        return label;
    }

    public EnumLabel() {
        super(3);
    }
}
