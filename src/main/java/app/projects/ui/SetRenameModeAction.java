/*
 * No-argument action that sets the captured state to RenameMode.Rename; repeated calls write the
 * same value again.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetRenameModeAction extends Lambda implements Function0 {
    public final MutableState<RenameMode> $state;

    public SetRenameModeAction(MutableState<RenameMode> state) {
        super(0);
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(RenameMode.Rename);
        return Unit.INSTANCE;
    }
}
