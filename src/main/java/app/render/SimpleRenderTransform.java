/*
 * Fixed RenderTransform that returns the matrix and bounds it was built with, and recomputes the
 * center from those bounds on each call.
 */
package app.render;

import app.curve.BoundsKt;

import data.model.Bounds;
import data.model.Vec2;

import graphics.native_.Gk;

public final class SimpleRenderTransform implements RenderTransform {

    public final Gk.Matrix matrix;
    public final Bounds bounds;

    /**
     * The argument order is bounds first, then matrix.
     */
    public SimpleRenderTransform(Bounds bounds, Gk.Matrix matrix) {
        this.matrix = matrix;
        this.bounds = bounds;
    }

    @Override
    public final Gk.Matrix matrix() {
        return matrix;
    }

    @Override
    public final Bounds getBounds() {
        return bounds;
    }

    @Override
    public final Vec2 center() {
        return BoundsKt.center(getBounds());
    }
}
