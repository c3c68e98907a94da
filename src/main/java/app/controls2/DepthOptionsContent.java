/*
 * Fills the options area of the "3D" toggle card that styleControls builds. It adds editors for
 * the range's depth and for its primary and secondary values, and it skips when the change bits
 * show nothing changed and the composer is skipping.
 */
package app.controls2;

import app.scene.LayerRange;
import app.ui.PropControls2;
import app.teldeza.animation.Property;

public final class DepthOptionsContent extends j6.Lambda implements i6.Function3 {
    public final LayerRange props;

    public DepthOptionsContent(LayerRange layerRange) {
        super(3);
        this.props = layerRange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 layoutScope = (m.t_2)obj;
        z.Composer composer = (z.Composer)obj2;
        int updatedFlags = ((Number)obj3).intValue();
        j6.Intrinsics.checkNotNullParameter(layoutScope, "$this$OptionControls");
        if ((updatedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            LayerRange range = this.props;
            // Depth uses the float editor with a null second argument; the two values below use
            // the float-wrapper editor instead.
            PropControls2.editFloatProperty((Property)range.getDepth(), null, composer, 8, 2);
            PropControls2.editFloatWrapperProperty((Property)range.getPrimaryValue(), composer, 8);
            PropControls2.editFloatWrapperProperty((Property)range.getSecondaryValue(), composer, 8);
        }

        return x5.Unit.INSTANCE;
    }
}
