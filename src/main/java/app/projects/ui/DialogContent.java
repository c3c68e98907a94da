/*
 * Composable row content for a dialog's confirm buttons. It remembers two callbacks, each keyed on
 * the inputs it captures: one runs onConfirm then onDismiss, the other runs onConfirm alone. Both
 * are handed, with the cancelable flag, to HomeCompose.confirmButtons. Remembering keeps the same
 * callback objects across recompositions until onConfirm or onDismiss changes.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class DialogContent extends Lambda implements Function3 {
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final boolean cancelable;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope dialogScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$DialogContent");
        // When the caller leaves the scope's change state open (low three bits zero), it is worked
        // out here: 4 if the scope changed, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= composer.changed(dialogScope) ? 4 : 2;
        }
        // Skips when the masked bits equal 18: the scope is unchanged (2) and the next slot is
        // unchanged (16). For example, an incoming 16 plus 2 from the check above gives 18.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(511388516);
            Function0<Unit> onConfirm = this.onConfirm;
            boolean confirmChanged = composer.changed(onConfirm);
            Function0<Unit> onDismiss = this.onDismiss;
            boolean combinedInvalid = confirmChanged | composer.changed(onDismiss);
            Object rememberedCombined = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh slot holds the Composer.Companion empty marker, so the first composition
            // always builds the action. Later compositions rebuild it only when either callback
            // changed.
            if (combinedInvalid || rememberedCombined == empty) {
                rememberedCombined = new CombinedAction(onConfirm, onDismiss);
                composer.updateRememberedValue(rememberedCombined);
            }
            composer.endReplaceableGroup();
            Function0 combinedAction = (Function0) rememberedCombined;
            composer.startReplaceableGroup(1157296644);
            boolean confirmInvalid = composer.changed(onConfirm);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAction(onConfirm);
                composer.updateRememberedValue(rememberedConfirm);
            }
            composer.endReplaceableGroup();
            // dirty & 14 forwards only the scope's change bits to the callee. The combined action
            // goes first and the confirm-only action second.
            HomeCompose.confirmButtons(dialogScope, combinedAction, (Function0) rememberedConfirm, this.cancelable, null, composer, dirty & 14, 8);
        }
        return Unit.INSTANCE;
    }

    public DialogContent(int defaultFlags, Function0<Unit> onConfirm, Function0<Unit> onDismiss, boolean cancelable) {
        super(3);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.cancelable = cancelable;
    }
}
