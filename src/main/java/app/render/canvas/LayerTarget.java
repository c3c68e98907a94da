/*
 * Counts nested layers for a LayeredDrawTarget and forwards each save and restore to the render
 * target. Only the outermost save records bounds, taken from the paint's Paint.e result or from
 * the intersection of the canvas bounds and the layer bounds. Restoring the outermost layer copies
 * that region of the render target back into the base canvas and then fills the target with
 * transparent colour. While the count is above 0, the owner sends all drawing to the render
 * target.
 */
package app.render.canvas;

import app.curve.BoundsKt;

import data.model.Bounds;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Paint;

import j6.Intrinsics;

import ui.color.Palette;

import x0.c_2;

public final class LayerTarget implements LayerSink {
    /**
     * The base canvas that the finished layer is copied into.
     */
    public final Canvas canvas;

    public final LayeredDrawTarget owner;

    /**
     * flags is the open-layer depth, and bounds is set only while the depth is above 0.
     */
    public final SaveState state;

    public LayerTarget(LayeredDrawTarget owner, Canvas canvas) {
        this.owner = owner;
        this.canvas = canvas;
        this.state = new SaveState();
    }

    @Override
    public final void restore() {
        LayeredDrawTarget layeredDrawTarget = this.owner;
        // The render target's layer is closed first, before the copy reads its pixels.
        CanvasFactoryKt.wrapRenderTarget(layeredDrawTarget.target).getLayers().restore();
        SaveState saveState = this.state;
        if (saveState.flags <= 0) {
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
        }
        // Depth 1 means this restore closes the outermost layer; after two saves, for example, the
        // first restore only drops the depth to 1.
        if (saveState.flags == 1) {
            Bounds bounds = saveState.bounds;
            if (bounds == null) {
                String message = "Required value was null.";
                throw new IllegalStateException(message.toString());
            }

            RenderTargetUtilsKt.drawTargetRegion(layeredDrawTarget.target, this.canvas, bounds);
            Intrinsics.checkNotNullParameter(layeredDrawTarget.target, "<this>");
            Canvas canvas = layeredDrawTarget.target.getCanvas();
            int argbFromColor4f = app.colors.Sequence.toColorLong(Palette.transparent);
            Canvas.o(canvas.handle, argbFromColor4f);
            // Cleared so that the next outermost save computes its bounds afresh.
            saveState.bounds = null;
        }
        saveState.flags--;
    }

    @Override
    public final void saveLayer(SaveParams saveParams) {
        SaveState saveState = this.state;
        // Nested saves keep the outer bounds, because only depth 0 records them.
        if (saveState.flags == 0) {
            Bounds clipBounds = this.canvas.getBounds();
            Bounds layerBounds = saveParams.bounds;
            Bounds saveBounds = null;
            Paint paint = saveParams.paint;
            if (paint != null) {
                Intrinsics.checkNotNullParameter(layerBounds, "inner");
                Intrinsics.checkNotNullParameter(clipBounds, "outer");
                Bounds computeBounds = Paint.e(paint.handle, layerBounds, clipBounds);
                if (computeBounds == null) {
                    // Falls back to the plain intersection when Paint.e yields null.
                    computeBounds = BoundsKt.intersect(clipBounds, layerBounds);
                }
                saveBounds = computeBounds;
            }
            if (saveBounds == null) {
                saveBounds = BoundsKt.intersect(clipBounds, layerBounds);
            }
            saveState.bounds = saveBounds;
        }
        saveState.flags++;
        CanvasFactoryKt.wrapRenderTarget(this.owner.target).getLayers().saveLayer(saveParams);
    }
}
