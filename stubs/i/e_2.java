package i;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Stands in for the R8 class {@code i.e_2}: animation-core's {@code animateFloatAsState} with the
 * visibility threshold, label and finished listener left at their defaults.
 */
public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(target, spec); a null spec takes the default spring. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m_2 a(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        int mask = (spec == null ? 2 : 0) | 4 | 8 | 16;
        return new m_2(AnimateAsStateKt.animateFloatAsState(target, spec, 0f, null, null, composer, changed & 14, mask));
    }
}
