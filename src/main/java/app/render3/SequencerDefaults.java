package app.render3;

/** The sequencer's starting zoom. */
public final class SequencerDefaults {
    private SequencerDefaults() {
    }

    /**
     * The dp that ten frames take at the start (createLayoutInfo maps ten frames to 1.1 times this):
     * a scene clip of 100 frames starts 220 dp wide.
     */
    public static final float DEFAULT_ZOOM = 20;
}
