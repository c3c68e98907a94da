/*
 * Wraps the render target's model renderer for a LayeredDrawTarget that has no open layer.
 * drawModel first lets the delegate draw. It then copies the render target's pixels under the base
 * canvas's bounds into that canvas and fills the render target canvas with the transparent colour.
 * render only forwards.
 */
package app.render.canvas;

import data.model.Bounds;

import data.model.Size;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Model3d;

import j6.Intrinsics;

import ui.color.Palette;

import x0.c_2;

public final class DelegatingModelTarget implements ModelDrawTarget {
    public final ModelDrawTarget delegate;

    /**
     * The base canvas that receives the copied pixels.
     */
    public final Canvas canvas;

    /**
     * Supplies the render target that is copied from and then cleared.
     */
    public final LayeredDrawTarget target;

    public DelegatingModelTarget(ModelDrawTarget modelDrawTarget, Canvas canvas, LayeredDrawTarget layeredDrawTarget) {
        this.delegate = modelDrawTarget;
        this.canvas = canvas;
        this.target = layeredDrawTarget;
    }

    @Override
    public final void drawModel(Model3d model3d, float value) {
        this.delegate.drawModel(model3d, value);
        Canvas canvas = this.canvas;
        // canvas's matrix is reset inside a save/restore and then filled from its whole bounds on the
        // render target. Canvas.o then runs with the transparent colour on the target canvas.
        canvas.saveCanvas();
        canvas.resetMatrix();
        LayeredDrawTarget layeredDrawTarget = this.target;
        RenderTargetUtilsKt.drawTargetRegion(layeredDrawTarget.target, canvas, canvas.getBounds());
        canvas.restoreCanvas();
        Intrinsics.checkNotNullParameter(layeredDrawTarget.target, "<this>");
        Canvas targetCanvas = layeredDrawTarget.target.getCanvas();
        int argbFromColor4f = app.colors.Sequence.toColorLong(Palette.transparent);
        Canvas.o(targetCanvas.handle, argbFromColor4f);
    }

    @Override
    public final void render(Size size, Bounds bounds, float value) {
        Intrinsics.checkNotNullParameter(bounds, "globalRect");
        // Nothing is copied here; only drawModel composites.
        this.delegate.render(size, bounds, value);
    }
}
