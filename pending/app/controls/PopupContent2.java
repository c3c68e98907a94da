/*
 * Fills a scene's popup menu with up to three text buttons, in this order: Rename runs the
 * Function0 given at construction, Duplicate runs a new DuplicateAction over the scene, and Delete
 * runs the scene's getOnDelete() callback. The popup scope and the flags come from ShapePopup,
 * which builds this lambda inside its own call.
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

public final class PopupContent2 extends Lambda implements Function3 {
    public final int $flags;
    public final Scene item;
    public final PopupScope popup;
    public final Function0<Unit> onRename;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 columnScope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PopupContent");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            z.r1_2 marker = z.f0_2.a;
            // Each button keeps only the popup scope's change bits via & 14 and adds 48 for the
            // constant label; e.g. flags 18 give 2 | 48 = 50.
            ControlsComposablesKt.TextButton(this.popup, "Rename", null, this.onRename, composer, (this.$flags & 14) | 48, 2);
            ControlsComposablesKt.TextButton(this.popup, "Duplicate", null, new DuplicateAction(this.item), composer, (this.$flags & 14) | 48, 2);
            Function0<Unit> onDelete = this.item.getOnDelete();
            // A null delete callback leaves the Delete button out, so the menu then has two
            // entries.
            if (onDelete != null) {
                ControlsComposablesKt.TextButton(this.popup, "Delete", null, onDelete, composer, (this.$flags & 14) | 48, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PopupContent2(PopupScope popupScope, Function0<Unit> function0, int i, Scene scene) {
        super(3);
        this.popup = popupScope;
        this.onRename = function0;
        this.$flags = i;
        this.item = scene;
    }
}
