/*
 * Pointer handler that yields a PathSink for a point and a DragListener for a segment.
 */
package app.editor.tool;

public interface PathFactory extends PointerInputHandler {
    PathSink createPoint(float x, float y);
    DragListener createSegment(float x, float y);
}
