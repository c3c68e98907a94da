/*
 * Zero-argument callback that writes false into the Boolean state it was built with; it reads
 * nothing, so calling it any number of times leaves the state false.
 */
package app.editor.toolbar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> permissionGranted;

    public ResetPermissionAction(MutableState<Boolean> permissionGranted) {
        super(0);
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Unit invoke() {
        this.permissionGranted.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
