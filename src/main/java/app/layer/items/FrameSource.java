package app.layer.items;

/** A layer's node that knows which layers are selected beside it (the merge-paths task reads them). */
public interface FrameSource {
    /** The selected layers of the node's scene, now. */
    CurrentFrames currentFrames();
}
