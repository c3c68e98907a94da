/*
 * Labels a pixel-density enum value by building an EnumLabel over the DensityUnit labeler and then
 * calling it. The labeler lookup runs only when composer.g() returns the z.i_2.a_2.a sentinel;
 * otherwise the stored EnumLabel is reused.
 */
package app.controls;

import app.units.DensityUnit;
import app.widgets.EnumLabeler;
import app.widgets.EnumLabelers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PpiLabel extends Lambda implements Function3<Enum<?>, z.i_2, Integer, String> {

    public PpiLabel() {
        super(3);
    }

    @Override
    public final String invoke(Enum<?> value, z.i_2 composerParam, Integer num) {
        Enum<?> it = value;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        composer.f(1717178301);
        composer.f(-492369756);
        Object remembered = composer.g();
        // The labeler for the unit enum is created once and remembered
        if (remembered == z.i_2.a_2.a) {
            EnumLabeler labeler = EnumLabelers.forClass(Reflection.getOrCreateKotlinClass(DensityUnit.class));
            EnumLabel enumLabel = new EnumLabel(labeler);
            composer.C(enumLabel);
            remembered = enumLabel;
        }
        composer.H();
        // Bit 48 is added to the masked flags, so 6 becomes 54, and EnumLabel masks with 14 again
        // so only the 6 reaches the labeler. The two composer.H calls match the two composer.f
        // calls in reverse order.
        String label = (String) ((Function3) remembered).invoke(it, composer, Integer.valueOf((intValue & 14) | 48));
        composer.H();
        return label;
    }
}
