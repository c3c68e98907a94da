/*
 * Section content that shows a three-component editor for the layer's margin.
 */
package app.controls2;

import app.scene.Layer;
import app.ui.PropControls2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.Composer;

public final class OptionSectionContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Layer $controller;

    public OptionSectionContent(Layer layer) {
        super(2);
        this.$controller = layer;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // getMargin is called on every composed pass. The body is skipped only when the masked
            // bits (mask 11) equal 2 while the composer is skipping.
            PropControls2.editVec3Property(this.$controller.getMargin(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
