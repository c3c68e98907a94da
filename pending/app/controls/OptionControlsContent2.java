/*
 * Renders four labelled switch rows inside an OptionControls scope, each bound to one item of the
 * captured LayerMenuItems: "Grid" to the transform item, "Guides" to opacity, "Layers" to
 * brightness and "Scene" to blur. For each switch, the item's b member, cast to Boolean, is the
 * value, and its a member goes in as the third argument.
 */
package app.controls;

import app.layer.items.LayerMenuItems;
import app.ui.SwitchControlKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionControlsContent2 extends Lambda implements Function3 {
    public final LayerMenuItems options;

    public OptionControlsContent2(LayerMenuItems options) {
        super(3);
        this.options = options;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m.t_2 scope = (m.t_2) p0;
        z.i_2 composer = (z.i_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OptionControls");
        // The body is skipped, and only composer.z() runs, when changed masked with 81 equals 16
        // and composer.t() is true; for example changed 18 gives 18 & 81 = 16, so it can skip.
        if ((changed & 81) != 16 || !composer.t()) {
            LayerMenuItems items = this.options;
            SwitchControlKt.switchControl("Grid", (Boolean) items.getTransformItem().b, items.getTransformItem().a, null, null, null, composer, 518, 56);
            SwitchControlKt.switchControl("Guides", (Boolean) items.getOpacityItem().b, items.getOpacityItem().a, null, null, null, composer, 518, 56);
            SwitchControlKt.switchControl("Layers", (Boolean) items.getBrightnessItem().b, items.getBrightnessItem().a, null, null, null, composer, 518, 56);
            SwitchControlKt.switchControl("Scene", (Boolean) items.getBlurItem().b, items.getBlurItem().a, null, null, null, composer, 518, 56);
        } else {
            composer.z();
        }

        return Unit.INSTANCE;
    }
}
