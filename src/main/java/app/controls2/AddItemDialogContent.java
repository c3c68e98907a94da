/*
 * Supplies the button row for a dialog that confirms a chosen effect kind. ADD runs a
 * ClearSelectionAction, which clears the chosen kind and then builds an effect from the selected
 * ids. Dismiss runs a ResetValueAction, which only clears the chosen kind. The captured states and
 * model are handed to those two actions, which do the state writes.
 */
package app.controls2;

import java.util.Set;

import app.entity.TextEffectOptions.EffectKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import j6.Intrinsics;
import j6.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AddItemDialogContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final EffectKind $model;
    public final MutableState<Set<Integer>> $selectedIds;
    public final MutableState<EffectKind> $selectionState;

    public AddItemDialogContent(MutableState<EffectKind> mutableState, MutableState<Set<Integer>> mutableState2, EffectKind effectKind) {
        super(3);
        this.$selectionState = mutableState;
        this.$model = effectKind;
        this.$selectedIds = mutableState2;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$DialogContent");
        // If the caller left the scope bits (mask 14) unset, the composer is asked whether scope
        // changed, and 4 or 2 is ORed in. For example, changed = 0 with an unchanged scope becomes
        // 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer is skipping.
        // With changed = 2 the mask gives 2, so the buttons are composed.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            MutableState<Set<Integer>> selectedIds = this.$selectedIds;
            MutableState<EffectKind> selectionState = this.$selectionState;
            EffectKind effectKind = this.$model;
            // Built afresh on every pass, so it always captures the current model and states.
            ClearSelectionAction confirmAction = new ClearSelectionAction(selectionState, selectedIds, effectKind);
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(selectionState);
            Object cached = composer.rememberedValue();
            // The dismiss action is rebuilt only when selectionState changed or nothing was stored
            // yet. Otherwise the stored ResetValueAction is reused.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ResetValueAction(selectionState);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            EffectComposablesKt.ConfirmButtons(scope, confirmAction, (Function0) cached, false, "ADD", composer, (changed & 14) | 24576, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
