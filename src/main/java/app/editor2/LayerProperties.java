/*
 * Operations on a drawable layer: draw into a Canvas at a given size, read its alpha, and set its
 * elevation, name, size and top-left position.
 */
package app.editor2;

import androidx.compose.ui.graphics.Canvas;

public interface LayerProperties {
    void drawLayer(Canvas target, long size);

    float getAlpha();

    void setElevation(float elevation);

    void setName(String name);

    void setSize(long size);

    void setTopLeft(long topLeft);
}
