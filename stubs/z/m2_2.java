package z;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for R8's StructuralEqualityPolicy holder: `a` the structural equality policy. */
public final class m2_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();

    private m2_2() {
    }
}
