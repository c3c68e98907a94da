package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The value field's menu action: opens its value dialog (sets the dialog's flag). */
public final class OpenDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> dialogState;

    public OpenDialogAction(MutableState<Boolean> dialogState) {
        super(0);
        this.dialogState = dialogState;
    }

    @Override
    public Unit invoke() {
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
