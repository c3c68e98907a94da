package data.model;

import app.lens.Lens;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * SceneAnimation's lens that the layer reducer's SetFrameRate names. This model's SceneAnimation
 * holds no frame rate (frame, frames, length; the rate is ProjectSettings.fps), so the lens has
 * nothing to read (get fails, which the reducer treats as a change) and set leaves the animation
 * as it is. No file creates SetFrameRate.
 */
public final class SceneAnimationSerializers {
    public static final Lazy frameRateLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Lens<SceneAnimation, Object>() {
        @Override
        public SceneAnimation set(SceneAnimation animation, Object rate) {
            return animation;
        }

        @Override
        public Object get(SceneAnimation animation) {
            throw new IllegalStateException("SceneAnimation has no frame rate");
        }
    });
}
