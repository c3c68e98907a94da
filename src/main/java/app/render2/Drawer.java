/*
 * Draws into given bounds with a native paint and the draw context.
 */
package app.render2;

import data.model.Bounds;

import graphics.native_.Gk;

public interface Drawer {
    void draw(Bounds bounds, Gk.Paint paint, DrawContext drawContext);
}
