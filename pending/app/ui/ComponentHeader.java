/*
 * A composable lambda that draws the header card for one animation Property: it gets the
 * property's label and its remembered action source, then hands both to LabeledExpandableCard
 * along with leading and body slots built from the same property.
 */
package app.ui;

import app.controls2.EffectComposablesKt;

import app.teldeza.animation.Property;

public final class ComponentHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Property component;

    @Override
    public final Object r0(Object p1, Object p2) {
        z.i_2 composer = (z.i_2) p1;
        // When the flag test and the composer's t() check both hold, only z() runs and no card is
        // built; both paths return Unit.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            Property property = this.component;
            String propLabel = EffectComposablesKt.propertyLabel(property, composer);
            ActionSource actions = PropScreens.rememberPropActions(property, composer);
            PropertyLayoutsKt.LabeledExpandableCard(null, propLabel,
                    g0.b_2.b(composer, -1437112070, new PropertyCard.Leading(property)), null,
                    actions, false, false,
                    g0.b_2.b(composer, -165814233, new PropertyCard.Body(property)),
                    composer, 12583296, 105);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arity argument is ignored; super always receives 2, which matches the two parameters r0
     * reads.
     */
    public ComponentHeader(int arity, Property component) {
        super(2);
        this.component = component;
    }
}
