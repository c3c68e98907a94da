package androidx.activity;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for the Compose side of the R8-merged class {@code androidx.activity.n_2} (the app's
 * R8 build merged Compose runtime functions and some of the app's own into it; it is not
 * androidx.activity's): the runtime functions the Java screens call, under the names they use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** ComposablesKt.invalidApplier(): the node's applier is not the expected one. */
    public static void T0() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState f1(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value (a MutableState). */
    public static MutableState u1(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier y0(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** collectAsState(flow, initial, context) with the Kotlin default mask of the caller. */
    public static State G0(Object flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults);
    }

    /** collectAsState(stateFlow) in the default context. */
    public static State H0(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }
}
