/*
 * Coroutine body that acts on a shared nullable request counter, using a granted flag fixed when
 * the instance is built. If the counter holds a value and granted is true, it invokes the current
 * onDismiss function and then sets the counter back to null. If the counter holds a value but
 * granted is false, it calls c() on the held permission object. A null counter does nothing.
 * create copies the four captured values into a fresh instance, and invoke runs that instance
 * straight away.
 */
package app.editor.toolbar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "app.teldeza.ui.composables.project.ExportDialogKt$addExportPermission$1$1", f = "ExportDialog.kt", l = {}, m = "invokeSuspend")
public final class ExportPermissionEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean granted;

    public final com.google.accompanist.permissions.e_2 permissionGranted;

    public final MutableState<Integer> requestCount;

    public final State<Function0<Unit>> onDismiss;

    // With a pending request: run it once granted, otherwise ask for the permission.
    @Override
    public final Object invokeSuspend(Object value) {
        // A failure carried by the incoming result is rethrown before any state is read.
        ResultKt.throwOnFailure(value);
        MutableState<Integer> pendingRequest = this.requestCount;
        // granted is fixed per instance, so a changed grant is only seen by a new instance made
        // through create.
        if (pendingRequest.getValue() != null && this.granted) {
            this.onDismiss.getValue().invoke();
            // Clearing the counter after onDismiss means a later run does nothing until something
            // sets the counter again.
            pendingRequest.setValue(null);
        } else if (pendingRequest.getValue() != null) {
            this.permissionGranted.c();
        }
        return Unit.INSTANCE;
    }

    public ExportPermissionEffect(boolean z, com.google.accompanist.permissions.e_2 permissionRequester, MutableState<Integer> mutableState, State<? extends Function0<Unit>> mutableValueState, Continuation<? super ExportPermissionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.granted = z;
        this.permissionGranted = permissionRequester;
        this.requestCount = mutableState;
        // The cast only narrows the generic type; the same State object is stored.
        this.onDismiss = (State<Function0<Unit>>) (State) mutableValueState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same captured values, so nothing carries over
        // between launches.
        return (Continuation<Unit>) (Continuation) new ExportPermissionEffect(this.granted, this.permissionGranted, this.requestCount, this.onDismiss, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ExportPermissionEffect) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
