/*
 * Composable body that either skips or scans the property's traits in array order for a
 * Measurement. It then calls ExpandableItem with the stored modifier, a title lambda and a content
 * lambda. Both callbacks are passed to the content lambda without being invoked here.
 */
package app.ui;

import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

/**
 * Builds an expandable item for a property: a title, and content that receives the property's
 * first Measurement trait along with both callbacks.
 */
public final class StateLambda extends Lambda implements Function2 {
    public final Property property;
    public final k0.f_2 modifier;
    public final int flags;
    public final Function1 onChange;
    public final Function1 onChangeFinished;

    public StateLambda(int changed, int flags, k0.f_2 modifier, Property property, Function1 onChange, Function1 onChangeFinished) {
        // super(2) sets arity two, matching invoke's composer and changed-flags arguments.
        super(2);
        this.property = property;
        this.modifier = modifier;
        this.flags = flags;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurement measurement;
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0x1, 0x2 and 0x8. The body is skipped only when 0x2 alone of these is
        // set and composer.t() holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            Property property = this.property;
            TraitSet traitsC = property.traitSet();
            // First Measurement trait of the property, if any.
            int lastIndex = y5.o_2.e2(traitsC.traits);
            int index = 0;
            while (true) {
                // The loop breaks at the first match, so when several Measurement traits exist,
                // the one with the lowest index is used.
                if (index <= lastIndex) {
                    Trait next = traitsC.traits[index];
                    if (next instanceof Measurement) {
                        measurement = (Measurement) next;
                        break;
                    }
                    index++;
                } else {
                    // When no Measurement trait is present, the content receives null.
                    measurement = null;
                    break;
                }
            }
            // (flags >> 9) & 14 moves the caller's flags down nine bits and keeps bits 0x2 to 0x8
            // before OR-ing with 25008. For flags 0x600, the shift gives 3, the mask gives 2, and
            // the argument becomes 25010.
            ListItemsKt.ExpandableItem(this.modifier, g0.b_2.b(composer, -265963523, new MeasuredPropertyTitle(property)), true, false,
                    g0.b_2.b(composer, 1470334912, new MeasuredPropertyContent(property, this.onChange, measurement, this.onChangeFinished)), composer, (this.flags >> 9) & 14 | 25008, 8);
        }
        return Unit.INSTANCE;
    }
}
