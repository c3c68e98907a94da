/*
 * Content lambda for a prop-actions slot. It delegates to ThemeTokens.editTransformInPanel,
 * passing the slot as the action scope and the captured corners property.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import data.model.Corners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.teldeza.animation.Property;

public final class TransformActionsContent extends Lambda implements Function3 {

    public final Property<Corners> prop;

    @Override
    public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        PropActionsSlot $this$WithPropActions = (PropActionsSlot) slotArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$WithPropActions, "$this$WithPropActions");
        // When the caller supplied no change state for the slot, the composer is asked whether the
        // slot differs from the stored one. The answer is merged into flags so that the skip test
        // below and the delegate both see it.
        if ((flags & 0xE) == 0) {
            flags |= composer.changed($this$WithPropActions) ? 4 : 2;
        }

        if (((flags & 0x5B) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z.r1_2 trace = z.f0_2.a;
            // Only the slot's part of the flags is forwarded, with one fixed bit added. The
            // delegate therefore sees the slot comparison made above.
            ThemeTokens.editTransformInPanel($this$WithPropActions, prop, composer, flags & 0xE | 0x40);
        }
        return Unit.INSTANCE;
    }

    public TransformActionsContent(Property<Corners> prop) {
        super(3);
        this.prop = prop;
    }
}
