package app.editor;

import app.animation.AnimationAccess;
import app.layers.SeekFrame;
import app.scenes.SceneAccess;
import data.model.Frame;
import data.model.FrameRange;
import data.model.RangeUtilsKt;
import data.model.SceneAnimation;
import data.model.SceneAnimationKt;
import kotlin.jvm.internal.Intrinsics;
import app.store.EditorStore;
import app.store.Store;

/**
 * IndexedCollection over the frames of the current scene.
 * [size] = scene length; [lastIndex] = current frame.
 * itemAt(i) maps i into the selected frame range (or the whole animation),
 * seeks to that frame if it is not the current one, and returns it.
 */
public final class FrameCursor implements IndexedCollection {

    public final EditorStore<EditorState> host;
    /**
     * This is an unchecked cast, so a store with another state type fails only when its state is
     * first read as EditorState.
     */
    public FrameCursor(Store store) { host = (EditorStore<EditorState>) (EditorStore) store; }

    @Override
    public final int size() {
        return SceneAccess.activeScene(host.getState()).length.value;
    }

    @Override
    public final int lastIndex() {
        return AnimationAccess.animationState(host.getState()).animation.frame;
    }

    @Override
    public final int itemAt(int index) {
        EditorStore<EditorState> host = this.host;
        SceneAnimation scene = AnimationAccess.animationState(host.getState()).animation;

        // Get playback range or default to full scene
        Selection selection = host.getState().selection;
        FrameRange range;
        if (!(selection instanceof Selection.RangeSelection)) {
            range = SceneAnimationKt.frameRange(scene);
        } else {
            range = ((Selection.RangeSelection) selection).range;
        }

        // Fall back to a range that starts at frame 0 or later and holds at least one frame
        int first = range.first;
        // Example: a range starting at -3 with length 5 becomes start 0, length 5. A zero-length
        // range becomes one frame.
        if (!(Intrinsics.compare(first, 0) >= 0 && RangeUtilsKt.length(range) >= 1)) {
            Frame zero = new Frame(0);
            Frame start = new Frame(first);
            Frame clampedStart = zero.compareTo(start) < 0 ? start : zero;
            int length = Math.max(1, RangeUtilsKt.length(range));
            range = FrameRange.Companion.of(clampedStart.value, length);
        }

        // Cycle within range
        int frame = index % RangeUtilsKt.length(range) + range.first;
        // A seek is dispatched only when the frame changes, so asking for the current frame
        // dispatches nothing.
        if (frame != scene.frame) {
            host.dispatch(new SeekFrame(frame, SceneAccess.activeSceneRef(host.getState()).id));
        }
        return frame;
    }
}
