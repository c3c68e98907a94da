package m;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the R8 class {@code m.r_2}: {@code columnMeasurePolicy} without its changed flags. */
public final class r_2 {
    private r_2() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static c1.d0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return c1.MeasurePolicyView.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
