package app.ui;

/**
 * Draws a slider for a numeric property. It gathers the label, the value as a whole number, the
 * first Measurement trait and, when findLayer returns an Editor, an action built from it. All of
 * these go to SliderBody.
 */
public final class NumericPropEditor extends j6.j_2 implements i6.p_2 {
    public final app.teldeza.animation.Property $prop;

    public NumericPropEditor(int changed, app.teldeza.animation.Property property) {
        super(2);
        this.$prop = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.j_2 composer = z.j_2.of(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.z();
        } else {
            app.teldeza.animation.Property property = this.$prop;
            String str = app.controls2.PropControlsKt.propertyLabel(property, composer);
            // The value goes through intValue before it becomes a float, so fractions drop toward
            // zero: 3.7 becomes 3.0 and -3.7 becomes -3.0.
            float f = ((Number) property.getValue()).intValue();
            app.teldeza.animation.TraitSet trait$iv = property.toState();
            int lastIndex$iv = y5.o_2.e2(trait$iv.traits);
            app.teldeza.animation.Editor noAction = null;
            app.teldeza.animation.Trait found;
            // first Measurement trait of the property, or null
            search: {
                // A last index below zero, as for an empty trait array, skips the loop and leaves
                // found null. Otherwise the scan stops at the first match or after the last index.
                if (lastIndex$iv >= 0) {
                    int index$iv = 0;
                    while (true) {
                        found = trait$iv.traits[index$iv];
                        if (found instanceof app.teldeza.animation.Measurement) {
                            break search;
                        }
                        if (index$iv == lastIndex$iv) {
                            break;
                        }
                        index$iv++;
                    }
                }
                found = null;
            }
            app.teldeza.animation.Measurement measurement = (app.teldeza.animation.Measurement) found;
            app.teldeza.animation.Editor transform = app.teldeza.animation.PropsKt.findLayer(property);
            // Without an Editor layer, the slider receives null as its action.
            SliderKt.SliderBody(str, f, null, measurement, transform != null ? app.teldeza.animation.PropsKt.toAction(transform, FloatToDp.instance) : noAction, composer, 36864, 4);
        }
        return x5.v_2.a;
    }
}
