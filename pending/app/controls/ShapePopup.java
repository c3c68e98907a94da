/*
 * Popup body for a scene. It composes a WeightedColumnCard whose content is a PopupContent2 built
 * from four values: the popup scope, the Function0 given at construction as onDismiss (which
 * becomes the Rename action), the updated flags and the scene.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.flags.PopupScope;
import app.scene.Scene;
import widgets.ControlsComposablesKt;

public final class ShapePopup extends Lambda implements Function3 {
    public final Scene item;

    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // Unset scope bits are filled in from composer.changed: 4 for a changed scope and 2 for an
        // unchanged one. Flags 16 with an unchanged scope become 18, and 18 & 91 = 18 lets a
        // skipping composer skip the card.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(popupScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.b_2.b(composer, -1261843238, new PopupContent2(popupScope, this.onDismiss, intValue, this.item)), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShapePopup(Function0<Unit> function0, Scene scene) {
        super(3);
        this.onDismiss = function0;
        this.item = scene;
    }
}
