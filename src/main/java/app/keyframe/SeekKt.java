/*
 * Moves a scene to a given frame. The scene's keyframes are applied at that frame, and the
 * animation's frame field is then made to match the target through a composed lens.
 */
package app.keyframe;

import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;
import data.model.Frame;
import data.model.Scene;
import data.model.SceneAnimationSerializersKt;
import data.model.SceneSerializers;

public final class SeekKt {
    public static final Scene forceSeekTo(Scene scene, int targetFrame) {
        // Negative targets are clamped to frame 0 before the keyframes are applied.
        if (targetFrame < 0) {
            targetFrame = 0;
        }
        Object animated = KeyframesKt.applyKeyframes(scene.animation.frames, targetFrame, scene);
        Lens animationLens = (Lens) SceneSerializers.animationSerializer.getValue();
        ChainedLens frameLens = ChainedLens.compose(animationLens, (Lens) SceneAnimationSerializersKt.frameSerializer.getValue());
        Frame frame = new Frame(targetFrame);
        try {
            // When applying the keyframes already left the frame at the target, the result is
            // returned without another lens write.
            if (ValueEqualityKt.areEqual(frameLens.get(animated), frame)) {
                return (Scene) animated;
            }
        } catch (Exception e) {
            // A frame that cannot be read is simply overwritten below.
        }
        animated = frameLens.set(animated, frame);
        return (Scene) animated;
    }

    public static final Scene seekTo(Scene scene, int targetFrame) {
        int compare = scene.animation.frame;
        // Skips keyframe application when the scene already sits at the target. A negative target
        // never matches here, so it is recomputed at frame 0.
        return compare == targetFrame ? scene : forceSeekTo(scene, targetFrame);
    }
}
