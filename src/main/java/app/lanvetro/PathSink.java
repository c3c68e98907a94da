/*
 * Receives path steps: a move, a three-float cubicTo and close.
 */
package app.lanvetro;

public interface PathSink {
    void moveTo(float f, float f2);

    void close();

    void cubicTo(float f, float f2, float f3);
}
