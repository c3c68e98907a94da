/*
 * PathSink that forwards drawing calls to a MatrixTarget. The constructor sets the target's scale
 * to the starting point, and each curveTo sets its translation. close does nothing.
 */
package app.editor;

import app.editor.tool.PathSink;
import app.render.MatrixTarget;

public final class BrushStroke implements PathSink {
    public final MatrixTarget canvas;

    public BrushStroke(MatrixTarget target, float x, float y) {
        this.canvas = target;
        // This runs during construction, so creating a stroke changes the shared canvas even if no
        // curve ever follows.
        target.setScale(x, y);
    }

    @Override
    public void close() {
    }

    @Override
    public void curveTo(float x, float y, float width) {
        this.canvas.setTranslation(x, y, width);
    }
}
