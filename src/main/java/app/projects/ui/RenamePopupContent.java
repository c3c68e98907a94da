/*
 * Column content of the project popup that shows three text buttons in order: Rename, Duplicate
 * and Delete. Each button's callback is remembered in its own replaceable group, so the same
 * object survives recomposition. The Rename and Duplicate actions are built from the rename-mode
 * state and are rebuilt when that state object changes. The Delete action is built from the delete
 * callback and is rebuilt when that callback changes.
 */
package app.projects.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.flags.PopupScope;
import app.shared.db.ProjectEntry;
import app.ui.ControlsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class RenamePopupContent extends Lambda implements Function3 {
    public final PopupScope popupScope;
    public final MutableState<RenameMode> dialogState;
    public final int flags;
    public final Function1<ProjectEntry, Unit> onDelete;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$PopupContent");
        // Skips only when the bits kept by mask 81 are exactly 16 and the composer may skip. 17 &
        // 81 is 17, so a set bit 0 always composes again.
        if ((dirty & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PopupScope renameScope = this.popupScope;
            // The three groups share one key but are entered in a fixed order, so each keeps its
            // own remembered action.
            composer.startReplaceableGroup(1157296644);
            MutableState<RenameMode> dialogState = this.dialogState;
            boolean renameInvalid = composer.changed(dialogState);
            Object renameAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An empty slot on the first composition, or a different state object, produces a new
            // action; otherwise the remembered one is reused.
            if (renameInvalid || renameAction == empty) {
                renameAction = new SetRenameModeAction(dialogState);
                composer.updateRememberedValue(renameAction);
            }
            composer.endReplaceableGroup();
            Function0 onRename = (Function0) renameAction;
            // & binds tighter than |, so this is (flags & 14) | 48: the popup scope's three change
            // bits plus 48. For example, flags 20 gives 4 | 48 = 52, dropping the higher bits.
            int buttonFlags = this.flags & 14 | 48;
            ControlsComposablesKt.TextButton(renameScope, "Rename", null, onRename, composer, buttonFlags, 2);

            PopupScope duplicateScope = this.popupScope;
            composer.startReplaceableGroup(1157296644);
            // Keyed on the same state object as Rename, so the two actions are rebuilt together
            // when it changes.
            boolean duplicateInvalid = composer.changed(dialogState);
            Object duplicateAction = composer.rememberedValue();
            if (duplicateInvalid || duplicateAction == empty) {
                duplicateAction = new SetDuplicateAction(dialogState);
                composer.updateRememberedValue(duplicateAction);
            }
            composer.endReplaceableGroup();
            ControlsComposablesKt.TextButton(duplicateScope, "Duplicate", null,
                (Function0) duplicateAction, composer,
                buttonFlags, 2);

            PopupScope deleteScope = this.popupScope;
            composer.startReplaceableGroup(1157296644);
            Function1<ProjectEntry, Unit> onDelete = this.onDelete;
            boolean deleteInvalid = composer.changed(onDelete);
            Object deleteAction = composer.rememberedValue();
            if (deleteInvalid || deleteAction == empty) {
                // The delete action calls onDelete with a null entry rather than with a particular
                // project.
                deleteAction = new DeleteAction(onDelete);
                composer.updateRememberedValue(deleteAction);
            }
            composer.endReplaceableGroup();
            ControlsComposablesKt.TextButton(deleteScope, "Delete",
                null, (Function0) deleteAction,
                composer,
                buttonFlags, 2);
        }
        return Unit.INSTANCE;
    }

    public RenamePopupContent(PopupScope popupScope, MutableState<RenameMode> dialogState, int flags,
                              Function1<? super ProjectEntry, Unit> onDelete,
                              int defaultFlags) {
        super(3);
        this.popupScope = popupScope;
        this.dialogState = dialogState;
        this.flags = flags;
        this.onDelete = (Function1<ProjectEntry, Unit>) onDelete;
    }
}
