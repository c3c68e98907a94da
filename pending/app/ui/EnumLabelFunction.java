/*
 * Turns an enum value into a label by running a label function remembered at this composition
 * position. The label set is always built from PathOperation2's values, whatever class the
 * incoming enum has.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.binding.PathOperation2;
import z.Composer;

public final class EnumLabelFunction extends j6.Lambda implements i6.Function3 {

    public EnumLabelFunction() {
        super(3);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Enum value = (Enum) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(value, "it");
        composer.startReplaceableGroup(1717178301);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The label function is built on first composition only and reused on later
        // recompositions.
        if (remembered == Composer.Companion.Empty) {
            PropActionsContent4 values = EnumValueSets.forClass(Reflection.getOrCreateKotlinClass(PathOperation2.class));
            EnumValueLabel label = new EnumValueLabel(values);
            composer.updateRememberedValue(label);
            remembered = label;
        }
        composer.endReplaceableGroup();
        // Passes on the value's own flag bits and adds the constant 48 for the composer argument.
        String str = (String) ((i6.Function3) remembered).invoke(value, composer, changed & 14 | 48);
        composer.endReplaceableGroup();
        return str;
    }
}
