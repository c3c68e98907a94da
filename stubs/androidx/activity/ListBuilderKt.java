package androidx.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for the R8-merged class {@code androidx.activity.ListBuilderKt} (not an Android host
 * class; see pending/NAMES.md): Compose runtime's {@code mutableStateOf} with the default
 * (structural equality) policy.
 */
public final class ListBuilderKt {
    private ListBuilderKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
