/*
 * Fills a vector property's card with its action buttons, followed by a toggle button for the
 * property's first Toggle trait. The trait search walks the traits array in order. When there is
 * no Toggle it passes null, and editToggleButton then skips the button.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Vec2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;
import app.teldeza.animation.Toggle;
import app.teldeza.animation.Trait;
import props.Traits;

public final class Vec2CardControls extends Lambda implements Function3 {
    public final Property<Vec2> prop;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        m.b2_2 scope = (m.b2_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ControlsCard");
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 traceBefore = z.f0_2.a;
            Property<Vec2> target = prop;
            // The action buttons are emitted before the toggle. This call order is the order in
            // which they appear.
            ActionButtons.ActionButtons(target, composer, 8);
            // First trait of the property that is a toggle, if any
            Traits<Vec2> traits = target.getTraits();
            Trait<Vec2>[] traitsArr = traits.traits;
            Trait<Vec2> layer = null;
            // A value of -1 for an empty array skips the loop. Otherwise each index up to
            // lastIndex is checked once. For example, [Measurement, Toggle, Toggle] selects index
            // 1, the first Toggle.
            int lastIndex = ArraysKt.getLastIndex(traitsArr);
            if (lastIndex >= 0) {
                for (int index = 0; ; index++) {
                    if (traitsArr[index] instanceof Toggle) {
                        layer = traitsArr[index];
                        break;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                }
            }
            // A null layer is passed on as it is. editToggleButton then emits no button and only
            // registers its restart lambda.
            ThemeTokens.editToggleButton((Toggle) layer, composer, 8);
            z.r1_2 traceAfter = z.f0_2.a;
        }
        return Unit.INSTANCE;
    }

    public Vec2CardControls(Property<Vec2> prop) {
        super(3);
        this.prop = prop;
    }
}
