/*
 * Renders the editors for one Track inside a card body. Each call gets a layout scope, a Composer
 * and change flags, and either skips the group or composes, in order, a color editor, two float
 * editors and an enum editor. Each editor is bound to a property read from the stored track.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Property;
import app.scene.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ControlsCardContent extends Lambda implements Function3 {
    public final Track controls;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 layoutScope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compose matches these calls by their position across recompositions, so reordering
            // them changes which editor state goes with which property.
            PropScreens.PropEditor((Property) this.controls.getColor(), composer, 8);
            PropControls2.editFloatProperty((Property) this.controls.getFrom(), null, composer, 8, 2);
            PropControls2.editFloatProperty((Property) this.controls.getEasing(), null, composer, 8, 2);
            PropControls2.editEnumGenericProperty(this.controls.getTo(), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public ControlsCardContent(Track track) {
        super(3);
        this.controls = track;
    }
}
