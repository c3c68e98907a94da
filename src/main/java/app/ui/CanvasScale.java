package app.ui;

/**
 * The size of the canvas a point grid was last drawn on (CanvasPointsLambda stores it on every
 * draw): the grid's points, in the unit square, are placed by it, and a tap is matched to them
 * through it (HandleSelectJob).
 */
public final class CanvasScale {
    /** No canvas drawn yet. */
    public static final CanvasScale ZERO = new CanvasScale(0f, 0f);

    public final float width;
    public final float height;

    public CanvasScale(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The canvas size as a packed Size. */
    public long size() {
        return LayoutUtils.packSize(width, height);
    }
}
