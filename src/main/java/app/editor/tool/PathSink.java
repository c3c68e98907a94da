/*
 * Receiver for path building: curveTo with x, y and w, plus close.
 */
package app.editor.tool;

public interface PathSink {
    void close();
    void curveTo(float x, float y, float w);
}
