package m;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for the R8 class {@code m.j_2}: foundation-layout's {@code rememberBoxMeasurePolicy}
 * with its always-zero changed flags dropped.
 */
public final class j_2 {
    private j_2() {
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /** BoxKt.Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
