package data.model;

/** Frame ranges of a scene's animation. */
public final class Ranges {
    private Ranges() {
    }

    /** The whole animation: its first frame to its last. */
    public static FrameRange of(SceneAnimation animation) {
        return new FrameRange(0, Math.max(0, animation.length - 1));
    }
}
