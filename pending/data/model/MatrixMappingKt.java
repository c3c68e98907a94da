/*
 * Converts a SceneAnimation into a FrameRange that spans its whole length, as a static helper that
 * takes the animation as its only argument and reads only its length field.
 */
package data.model;

import kotlin.jvm.internal.Intrinsics;

public final class MatrixMappingKt {
    public static final FrameRange toMatrix(SceneAnimation sceneAnimation) {
        i_2.e(sceneAnimation, "<this>");
        FrameRange.FrameRangeCompanion frameRangeCompanion = FrameRange.Companion;
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        frameRangeCompanion.getClass();
        // Counts sceneAnimation.length frames starting at frame 0.
        return FrameRange.FrameRangeCompanion.ofCount(0, sceneAnimation.length);
    }
}
