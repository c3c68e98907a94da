/*
 * Adapts an EnumLabeler to a three-argument label function that returns the labeler's text for one
 * enum value.
 */
package app.controls;

import app.widgets.EnumLabeler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnumLabel extends Lambda implements Function3<Enum<?>, z.i_2, Integer, String> {

    public final EnumLabeler labeler;

    public EnumLabel(EnumLabeler labeler) {
        super(3);
        this.labeler = labeler;
    }

    @Override
    public final String invoke(Enum<?> value, z.i_2 composerParam, Integer num) {
        Enum<?> it = value;
        z.i_2 composer = composerParam;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        composer.f(-1380330935);
        z.r1_2 rev = z.f0_2.a;
        // Only bits 2, 4 and 8 of the incoming flags are forwarded. PpiLabel passes 54, which
        // reaches the labeler as 54 & 14 = 6.
        String label = this.labeler.label(it, composer, intValue & 14);
        composer.H();
        return label;
    }
}
