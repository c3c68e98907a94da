/*
 * Card content that edits the two float properties held by an Anchor. The first goes to
 * PropScreens.PropEditor and the second to PropControls2.editFloatProperty, in that order.
 */
package app.controls2;

import app.teldeza.animation.Property;
import app.scene.Anchor;
import app.ui.PropControls2;
import app.ui.PropScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.t_2;
import kotlin.Unit;
import z.Composer;

public final class ControlsCardWithItems extends Lambda<Unit> implements Function3<t_2, Composer, Integer, Unit> {
    public final Anchor<Property<Float>, Property<Float>> $item;

    public ControlsCardWithItems(Anchor<? extends Property<Float>, ? extends Property<Float>> anchor) {
        super(3);
        // Unchecked cast that narrows the wildcard types. Only getFirst and getSecond are read
        // later, and both are used as Property values.
        this.$item = (Anchor<Property<Float>, Property<Float>>) anchor;
    }

    @Override
    public Unit invoke(t_2 scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Anchor<Property<Float>, Property<Float>> anchor = this.$item;
            // A null anchor leaves the card empty instead of failing. Both editors appear only
            // when an anchor is present.
            if (anchor != null) {
                PropScreens.PropEditor((Property) anchor.getFirst(), composer, 8);
                PropControls2.editFloatProperty(anchor.getSecond(), null, composer, 8, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
