package app.ui;

/** Builds a CanvasScale from a draw scope's packed size. */
public final class CanvasScaleKt {
    private CanvasScaleKt() {
    }

    public static CanvasScale canvasScaleOf(long size) {
        return new CanvasScale(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
