package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.teldeza.animation.Property;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a handles property's row (PropControls.showPropItems): a card titled by the
 * property's label, its value button (ControlsCardEditor) in the head, and inside the point grid
 * with the X and Y sliders of the picked handle (PointGridCard over the corners and handles).
 */
public final class PropItemsListLambda extends Lambda implements Function2 {
    public final Property prop;
    public final List corners;
    public final List handles;

    public PropItemsListLambda(int mask, Property prop, List corners, List handles) {
        super(2);
        this.prop = prop;
        this.corners = corners;
        this.handles = handles;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The grid's editor is looked up from the latest property, as PointGridCard reads it.
        MutableState state = androidx.activity.n_2.u1(prop, composer);
        String title = app.controls2.PropControlsKt.propertyLabel(prop, composer);
        ControlsComposablesKt.LabeledExpandableCard(null, title == null ? "" : title,
                g0.b_2.b(composer, -1184513227, new ControlsCardEditor(prop)), null, null, true, true,
                g0.b_2.b(composer, 1520947316, new PointGridCard(corners, handles, prop, state)), composer, 0, 0x59);
        return Unit.INSTANCE;
    }
}
