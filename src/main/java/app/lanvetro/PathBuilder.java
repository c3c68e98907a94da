/*
 * Receiver for the path calls moveTo, cubicTo and close, each taking plain float arguments.
 */
package app.lanvetro;

public interface PathBuilder {
    void moveTo(float f1, float f2);

    void cubicTo(float f1, float f2, float f3, float f4);

    void close();
}
