/*
 * Composes an item's context-menu popup as a WeightedColumnCard whose content is ItemMenuContent.
 * That content receives the popup scope, the shared expanded state, the computed change flags and
 * the item's action spec.
 */
package app.controls2;

import app.entity.EffectItemSpec;
import app.flags.PopupScope;
import app.ui.ControlsComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMenuPopup extends Lambda implements Function3 {
    public final MutableState<Boolean> expanded;
    public final EffectItemSpec actions;

    public ItemMenuPopup(MutableState<Boolean> expanded, EffectItemSpec actions) {
        super(3);
        this.expanded = expanded;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PopupScope popupScope = (PopupScope)obj;
        Composer composer = (Composer)obj2;
        int flags = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(popupScope, "$this$Popup");
        // If the caller left the scope's change bits at zero, they become 4 when the composer sees
        // popupScope as changed and 2 otherwise.
        if ((flags & 14) == 0) {
            flags |= composer.changed(popupScope) ? 4 : 2;
        }

        // When nothing changed and the composer is skipping, the previous popup content is kept.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ControlsComposablesKt.WeightedColumnCard(null, 0.0f, 0.0f, false, g0.ComposableLambdaKt.composableLambda(composer, 762715725, new ItemMenuContent(popupScope, this.expanded, flags, this.actions)), composer, 24576, 15);
        }

        return Unit.INSTANCE;
    }
}
