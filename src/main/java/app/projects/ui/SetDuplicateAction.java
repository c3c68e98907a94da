/*
 * Callback with no arguments that sets the shared rename-mode state to RenameMode.Duplicate and
 * returns Unit. Every call writes that same value, whatever the state held before.
 */
package app.projects.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetDuplicateAction extends Lambda implements Function0 {
    public final MutableState<RenameMode> dialogState;

    @Override
    public final Object invoke() {
        RenameMode duplicate = RenameMode.Duplicate;
        dialogState.setValue(duplicate);
        return Unit.INSTANCE;
    }

    public SetDuplicateAction(MutableState<RenameMode> dialogState) {
        super(0);
        this.dialogState = dialogState;
    }
}
