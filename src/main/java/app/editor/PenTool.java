/*
 * PathFactory that ignores pointer events and makes a BrushStroke for each point on the shared
 * canvas. It never makes a segment listener.
 */
package app.editor;

import app.editor.tool.DragListener;
import app.editor.tool.PathFactory;
import app.editor.tool.PathSink;
import app.render.MatrixTarget;

public final class PenTool implements PathFactory {
    public final MatrixTarget canvas;

    public PenTool(MatrixTarget target) {
        this.canvas = target;
    }

    @Override
    public boolean onPointerDown(float x, float y) {
        // Returns false for every pointer event and keeps no state.
        return false;
    }

    @Override
    public boolean onPointerMove(int id, float x, float y) {
        return false;
    }

    @Override
    public void onPointerUp() {
    }

    @Override
    public PathSink createPoint(float x, float y) {
        // Each call builds a new stroke, and its constructor rescales the shared canvas at once.
        return new BrushStroke(this.canvas, x, y);
    }

    @Override
    public DragListener createSegment(float x, float y) {
        // Callers must handle a null listener.
        return null;
    }
}
