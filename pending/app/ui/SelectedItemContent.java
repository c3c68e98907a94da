/*
 * Composes an expandable, labeled card for one property. It scans the property's trait set for the
 * first EntityQuery and fetches the display label. It then passes LabeledExpandableCard a body
 * built from ControlsCardBody and a PropDeleteCard built from the query and the property. Whether
 * a query was found is also passed as a flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import app.controls2.EffectComposablesKt;
import app.entity.EntityQuery;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemContent extends Lambda implements Function2 {
    public final Property propertyRef;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Property property = this.propertyRef;
            TraitSet traitSet = property.toState();
            // getLastIndex gives -1 for an empty trait array, so the loop below is skipped and
            // trait stays null.
            int lastIndex = ArraysKt.getLastIndex(traitSet.traits);
            Trait trait = null;
            // Looks for the first entity query among the property's traits.
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    Trait current = traitSet.traits[i];
                    if (current instanceof EntityQuery) {
                        trait = current;
                        break;
                    }
                    // Checking lastIndex before incrementing keeps i inside the array bounds.
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            EntityQuery entityQuery = (EntityQuery) trait;
            String propertyLabel = EffectComposablesKt.propertyLabel(property, composer);
            // PropDeleteCard receives the query even when it is null; this flag alone tells the
            // card whether one exists.
            boolean hasEntityQuery = entityQuery != null;
            ControlsComposablesKt.LabeledExpandableCard(null, propertyLabel, g0.b_2.b(composer, -1901738955, new ControlsCardBody(property)), null, null, hasEntityQuery, false, g0.b_2.b(composer, 571089570, new PropDeleteCard(entityQuery, property)), composer, 12583296, 89);
        }
        return Unit.INSTANCE;
    }

    public SelectedItemContent(int i, Property property) {
        super(2);
        this.propertyRef = property;
    }
}
