/*
 * Column content for a size option. Each time it is composed, it reads getSize() afresh from the
 * SizeProvider given at construction and passes the result to PropControls2.editSizeProperty, so a
 * provider that returns a new size is picked up on the next recomposition.
 */
package app.controls;

import androidx.compose.runtime.Composer;
import app.layer.items.SizeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.PropControls2;

public final class OptionControlsContent extends Lambda implements Function3 {
    public final SizeProvider controls;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 columnScope = (m.t_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OptionControls");
        // Flags masked by 81 equal to 16, with a skipping composer, keep the earlier content; e.g.
        // 16 skips, 0 redraws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            z.r1_2 marker = z.f0_2.a;
            PropControls2.editSizeProperty(this.controls.getSize(), null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public OptionControlsContent(SizeProvider sizeProvider) {
        super(3);
        this.controls = sizeProvider;
    }
}
