package v;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for material's ElevationOverlayKt under the R8 name {@code q1_2}: {@code b_4} is LocalAbsoluteElevation. */
public final class q1_2 {
    public static final ProvidableCompositionLocal b_4 = androidx.compose.material.ElevationOverlayKt.getLocalAbsoluteElevation();

    private q1_2() {
    }
}
