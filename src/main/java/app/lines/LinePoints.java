package app.lines;

/** Lines' start points and end points, each as x, y pairs in the lines' order (Gk.ToolUi.drawBetween). */
public final class LinePoints {
    public final float[] starts;
    public final float[] ends;

    public LinePoints(float[] starts, float[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
