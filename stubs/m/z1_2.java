package m;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the R8 class {@code m.z1_2}: {@code rowMeasurePolicy} without its changed flags. */
public final class z1_2 {
    private z1_2() {
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static c1.d0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return c1.MeasurePolicyView.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
