/*
 * Header body for one property: it reads the property's label, its actions and a state from
 * n_2.u1, then shows a LabeledExpandableCard whose editor slot is ControlsCardEditor and whose
 * other slot is a PointGridCard over items and labels.
 */
package app.ui;

import app.controls2.EffectComposablesKt;
import app.teldeza.animation.Property;

import java.util.List;

public final class ListHeaderContent extends Lambda implements Function2 {
    public final Property<?> item;
    public final List items;
    public final List labels;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask test passes and the composer may skip, none of the three lookups runs
        // again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same rememberExpanded object goes to PointGridCard, so the grid reads whatever
            // that state holds on each recomposition.
            MutableState rememberExpanded = androidx.activity.n_2.u1(this.item, composer);
            String propertyLabel = EffectComposablesKt.propertyLabel(this.item, composer);
            ActionSource rememberPropActions = PropScreens.rememberPropActions(this.item, composer);
            ControlsComposablesKt.LabeledExpandableCard(null, propertyLabel, ComposableLambdas.composable(composer, -1244945662, new PropControls.ControlsCardEditor(this.item)), null, rememberPropActions, false, false, ComposableLambdas.composable(composer, 437013557, new PropControls.PointGridCard(this.items, this.labels, this.item, rememberExpanded)), composer, 12583296, 105);
        }
        return Unit.INSTANCE;
    }

    public ListHeaderContent(int i, Property<?> property, List list, List list2) {
        super(2);
        this.item = property;
        this.items = list;
        this.labels = list2;
    }
}
