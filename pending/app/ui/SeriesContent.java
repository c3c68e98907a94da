/*
 * Draws an expandable card for one property. The title comes from propertyLabel, and two slots
 * hold card controls and axis controls. The axis controls also get the first Measurement trait in
 * the property's state and the layer found for the property.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.controls2.EffectComposablesKt;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeriesContent extends Lambda implements Function2 {
    public final Property seriesState;

    public SeriesContent(int i, Property property) {
        super(2);
        this.seriesState = property;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // The card is rebuilt unless i & 11 equals 2 and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            String propertyLabel = EffectComposablesKt.propertyLabel(this.seriesState, composer);
            TraitSet state = this.seriesState.toState();
            // getLastIndex returns -1 for an empty trait array, so the scan is skipped and
            // measurement stays null.
            int lastIndex = ArraysKt.getLastIndex(state.traits);
            Trait trait = null;
            if (lastIndex >= 0) {
                int i2 = 0;
                // Stops at the first Measurement. If none matches, it breaks at the last index
                // with trait still null, so Vec2AxisControls can receive null.
                while (true) {
                    Trait trait2 = state.traits[i2];
                    if (!(trait2 instanceof Measurement)) {
                        if (i2 == lastIndex) {
                            break;
                        }
                        i2++;
                    } else {
                        trait = trait2;
                        break;
                    }
                }
            }
            Measurement measurement = (Measurement) trait;
            ControlsComposablesKt.LabeledExpandableCard(null, propertyLabel, g0.b_2.b(composer, -190954239, new Vec2CardControls(this.seriesState)), null, null, false, false, g0.b_2.b(composer, 1919632820, new Vec2AxisControls(this.seriesState, measurement, PropsKt.findLayer(this.seriesState))), composer, 12583296, 121);
            return;
        }
        composer.skipToGroupEnd();
    }
}
