package app.editor.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.accompanist.permissions.a_2;
import com.google.accompanist.permissions.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The export dialog's accept below API 29 (ExportDialogs.PermissionGate): where the platform asks
 * for a rationale, the retry dialog is shown; otherwise the request count is raised, and the
 * permission effect (ExportPermissionEffect) then accepts once the permission is granted or asks
 * for it.
 */
public final class StoragePermissionRequest extends Lambda<Unit> implements Function0<Unit> {
    public final a_2 permissionState;
    public final MutableState<Boolean> retryDialogVisible;
    public final MutableState<Integer> requestCount;
    public final State<Function0<Unit>> onAccept;

    public StoragePermissionRequest(a_2 permissionState, MutableState<Boolean> retryDialogVisible, MutableState<Integer> requestCount, State<Function0<Unit>> onAccept) {
        super(0);
        this.permissionState = permissionState;
        this.retryDialogVisible = retryDialogVisible;
        this.requestCount = requestCount;
        this.onAccept = onAccept;
    }

    @Override
    public Unit invoke() {
        g_2 status = permissionState.b();
        if (status instanceof g_2.a_2 && ((g_2.a_2) status).getShouldShowRationale()) {
            retryDialogVisible.setValue(true);
        } else {
            Integer count = requestCount.getValue();
            requestCount.setValue(count == null ? 1 : count + 1);
        }
        return Unit.INSTANCE;
    }
}
