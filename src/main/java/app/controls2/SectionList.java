/*
 * Renders a titled section's body as one StyledButton per Property in items, in list order; each
 * button is labelled by EffectComposablesKt.propertyLabel and acts through SectionItemAction on
 * its own property.
 */
package app.controls2;

import java.util.List;

import app.teldeza.animation.Property;

public final class SectionList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> items;

    public SectionList(List<? extends Property<kotlin.jvm.functions.Function0<kotlin.Unit>>> list) {
        super(3);
        // The cast stores the caller's list object itself, not a copy, so later changes to that
        // list appear in the next pass.
        this.items = (List<Property<kotlin.jvm.functions.Function0<kotlin.Unit>>>) (List) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 sectionScope = (m.t_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$TitledSection");
        // Only the value 16 under mask 0x51, with composer.t() true, takes the composer.z() path,
        // and then no buttons are emitted.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            for (Property<kotlin.jvm.functions.Function0<kotlin.Unit>> property : items) {
                EffectComposablesKt.StyledButton(EffectComposablesKt.propertyLabel(property, composer), null, null,
                        null, 0L, false, new SectionItemAction(property), composer, 0, 62);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
