package app.ui;

import data.model.Vec2;

/** Point placement for the point grid (CanvasPointsLambda), as packed Offsets. */
public final class Sequence {
    private Sequence() {
    }

    /** A point as a packed Offset. */
    public static long toOffset(Vec2 point) {
        return LayoutUtils.packSize(point.getX(), point.getY());
    }

    /** A unit-square point (packed Offset) placed on the canvas: scaled by its width and height. */
    public static long scaleToCanvas(long offset, CanvasScale scale) {
        return LayoutUtils.packSize(Float.intBitsToFloat((int) (offset >>> 32)) * scale.width,
                Float.intBitsToFloat((int) offset) * scale.height);
    }
}
