/*
 * Read side of a placed node: a matrix, bounds and a center point, which TransformUtilsKt uses to
 * map points and boxes.
 */
package app.render;

import data.model.Bounds;
import data.model.Vec2;

import graphics.native_.Gk;

public interface RenderTransform {

    Gk.Matrix matrix();
    Bounds getBounds();
    Vec2 center();
}
