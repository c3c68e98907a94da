/*
 * Option panel content that shows three editors over the clipboard-related properties of $options.
 * copy goes to editFloatProperty, then cut and paste go to editFloatWrapperProperty, in that fixed
 * order.
 */
package app.controls2;

import app.scene.ClipboardActions;
import app.ui.PropControls2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.t_2;
import kotlin.Unit;
import z.Composer;

public final class OptionControlsContent extends Lambda<Unit> implements Function3<t_2, Composer, Integer, Unit> {
    public final ClipboardActions $options;

    public OptionControlsContent(ClipboardActions clipboardActions) {
        super(3);
        this.$options = clipboardActions;
    }

    @Override
    public Unit invoke(t_2 scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t_2 scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OptionControls");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Each getter runs on every composed pass, so the editors receive whatever objects
            // $options returns at that moment. Reordering these calls reorders the editors on
            // screen.
            PropControls2.editFloatProperty(this.$options.copy(), null, composer, 8, 2);
            PropControls2.editFloatWrapperProperty(this.$options.cut(), composer, 8);
            PropControls2.editFloatWrapperProperty(this.$options.paste(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
