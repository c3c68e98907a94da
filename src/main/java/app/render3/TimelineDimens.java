package app.render3;

/**
 * The sequencer timeline's sizes in dp, as its input modifier (DragModifierFactory) reads them.
 * TimelineStyle hands the same sizes to the drawing.
 */
public final class TimelineDimens {
    private TimelineDimens() {
    }

    /** The ruler along the top, with the frame ticks and the playhead's handle. */
    public static final float rulerHeight = 24;
    /** The column of track numbers at the left. */
    public static final float headerWidth = 32;
    /** One track row. */
    public static final float trackHeight = 40;
    /** The grab width of a clip's resize handle at either edge. */
    public static final float edgeHandleWidth = 12;
    /** Half the width (and the height) of the playhead's handle in the ruler. */
    public static final float playheadHandleSize = 8;
    /** The widest a frame may be drawn when zooming in. */
    public static final float maxFrameWidth = 48;
}
