package app.frames;

/**
 * The frame-to-x mapping of a keyframe track as the track draws and hit-tests it (TimelineScreenKt):
 * {@link FrameMapping} under the track's names.
 */
public interface TimelineScale {
    float frameToX(int frame);

    int xToFrame(float x);

    /** The x distance of one frame. */
    float frameWidth();
}
