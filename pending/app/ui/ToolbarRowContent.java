/*
 * Row body showing a percent property's label and value: it reads the value as Percent, finds the
 * property's Editor and the first PercentMeasure among its traits, and passes all four to
 * PropControls2.showLabeledValue.
 */
package app.ui;

import app.controls2.EffectComposablesKt;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import data.model.Percent;

public final class ToolbarRowContent extends Lambda implements Function2 {
    public final Property item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String propertyLabel = EffectComposablesKt.propertyLabel(this.item, composer);
            // getValue must return a Percent, or the cast throws.
            float f = ((Percent) this.item.getValue()).value;
            Editor editor = PropsKt.findLayer(this.item);
            Measurement.PercentMeasure percentMeasure = null;
            TraitSet traitSet = this.item.toState();
            Trait[] traits = traitSet.traits;
            // For an empty trait array lastIndex is -1, the loop is not entered and percentMeasure
            // stays null; for traits [A, PercentMeasure p, PercentMeasure q] it stops at index 1
            // and uses p.
            int lastIndex = ArraysKt.getLastIndex(traits);
            // first percent measure among the property's traits, if any
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    Trait trait = traits[i];
                    if (trait instanceof Measurement.PercentMeasure) {
                        percentMeasure = (Measurement.PercentMeasure) trait;
                        break;
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            // When no trait matches, a null percentMeasure is passed through unchanged.
            PropControls2.showLabeledValue(propertyLabel, f, editor, percentMeasure, composer, 4608, 0);
        }
        return Unit.INSTANCE;
    }

    public ToolbarRowContent(int i, Property property) {
        super(2);
        this.item = property;
    }
}
