package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The generic property row's local, remembered actions and layout under the names PropScreens
 * calls (written): the same as ThemeTokens' PropActionsHelper.LocalPropActions,
 * rememberPropActions and PropControl (one row form for every property editor).
 */
public final class PropEditorKt {
    public static final ProvidableCompositionLocal LocalPropState = PropActionsHelper.LocalPropActions;

    private PropEditorKt() {
    }

    public static ActionSource propState(Property prop, Composer composer) {
        return PropActionsHelper.rememberPropActions(prop, composer);
    }

    public static void PropLayout(Object header, boolean enabled, Object body, Composer composer, int changed, int defaults) {
        PropActionsHelper.PropControl(header, enabled, body, composer, changed, defaults);
    }
}

/** PropScreens.PropEditor's header: the property's suggestion items. */
final class PropEditorHeader extends PropHeader {
    PropEditorHeader(Property p) {
        super(p);
    }
}

/**
 * PropScreens.PropEditor's body: the property's caption over its value; an enum value gets its
 * choices (PropControls2.editEnumGenericProperty).
 */
final class PropEditorLambdas extends PropBody {
    final Property prop;

    PropEditorLambdas(int changed, Property prop) {
        this.prop = prop;
    }

    @Override
    void draw(Composer c) {
        if (prop.getValue() instanceof Enum) {
            PropControls2.editEnumGenericProperty(prop, c, 0);
        } else {
            PropRowBodies.ValueText(prop, c, 0);
        }
    }
}
