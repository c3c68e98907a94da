/*
 * Callback with no arguments that passes its captured dialogState and false to
 * ProjectsScreenKt.setFlag, then returns Unit. The only state it holds is that captured
 * MutableState.
 */
package app.projects.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePopupAction extends Lambda implements Function0 {
    public final MutableState dialogState;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.dialogState;
        ProjectsScreenKt.setFlag(mutableState, false);
        return Unit.INSTANCE;
    }

    public ClosePopupAction(MutableState dialogState) {
        super(0);
        this.dialogState = dialogState;
    }
}
