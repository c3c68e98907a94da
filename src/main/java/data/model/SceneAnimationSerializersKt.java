/*
 * Lazily creates binding objects for the SceneAnimation fields length, frame and frames, each
 * keyed by ContainerId("SceneAnimation", field). addSceneAnimationFrames passes the caller's lens
 * and the cached frames binding, cast to Lens, to ChainedLens.compose and returns the result.
 */
package data.model;

import app.lens.ChainedLens;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SceneAnimationSerializersKt {
    public static final Lazy lengthSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new app.binding.IntValueAccessor(new app.lens.ops.ContainerId("SceneAnimation", "length")));
    public static final Lazy frameSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new app.binding.IntFieldAdapterU6(new app.lens.ops.ContainerId("SceneAnimation", "frame")));
    public static final Lazy framesSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new app.binding.ItemRefAccessor(new app.lens.ops.ContainerId("SceneAnimation", "frames")));
    public static final app.lens.Lens addSceneAnimationFrames(app.lens.Lens chain) {
        return ChainedLens.compose(chain, (app.lens.Lens) framesSerializer.getValue());
    }
}
