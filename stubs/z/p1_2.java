package z;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for runtime's {@code NeverEqualPolicy} under its R8 name {@code z.p1_2}: {@code a} is
 * the policy (neverEqualPolicy()), as the decompiled Java hands it to mutableStateOf for a state
 * that notifies on every write (the overlay registry's layout coordinates).
 */
@SuppressWarnings("rawtypes")
public final class p1_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.neverEqualPolicy();

    private p1_2() {
    }
}
