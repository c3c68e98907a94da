package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.controls2.EffectComposablesKt;
import app.flags.DefaultPopupScope;
import app.teldeza.animation.Property;

/**
 * The labelled action button under the name the mask brush's region panel calls
 * ({@code VecPropControls.editVec3Property(prop, modifier, ...)}, the Erase and Restore commands):
 * hands on to {@link EffectComposablesKt#PropertyActionButton} in a scope that runs the action as
 * it is.
 */
public final class VecPropControls {
    private VecPropControls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void editVec3Property(Property prop, Modifier modifier, Composer composer, int changed, int defaults) {
        EffectComposablesKt.PropertyActionButton(DefaultPopupScope.INSTANCE, prop, modifier, composer, 0, defaults);
    }
}
