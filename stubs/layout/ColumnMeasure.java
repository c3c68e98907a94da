package layout;

/** Stands in for foundation-layout's ColumnKt under the made-up name {@code layout.ColumnMeasure}: the column's remembered measure policy (as m.r_2.a). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static measure.MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return m.r_2.a(arrangement, alignment, composer);
    }
}
