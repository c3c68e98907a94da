package androidx.activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for the R8-merged class {@code androidx.activity.ListBuilderKt} (not an Android host
 * class; see pending/NAMES.md): Compose runtime's {@code mutableStateOf} with the default
 * (structural equality) policy, and Compose's {@code resources()}.
 */
public final class ListBuilderKt {
    private ListBuilderKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Compose's resources(): the Resources of LocalContext (stubs/androidx/compose/ui/res). */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }
}
