/*
 * Receives pan and zoom updates, each as a pair of floats.
 */
package app.lanvetro;

public interface PanZoomHandler {

    void onPan(float f, float f2);

    void onZoom(float f, float f2);
}
