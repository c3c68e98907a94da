package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** Stands in for animation-core's animateFloatAsState under a made-up name (as i.e_2.a). */
public final class AnimateKt {
    private AnimateKt() {
    }

    public static AnimatedValue animateFloat(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return new AnimatedValue(i.e_2.a(target, spec, composer, changed, defaults));
    }
}
