/*
 * Forwards layer saves and restores straight to one native canvas and keeps no depth count of its
 * own.
 */
package app.render.canvas;

import data.model.Bounds;

import graphics.native_.Gk;

import j6.Intrinsics;

public final class CanvasTarget implements LayerSink {
    public final Gk.Canvas canvas;

    @Override
    public final void saveLayer(SaveParams saveParams) {
        Gk.Canvas self = this.canvas;
        Intrinsics.checkNotNullParameter(self, "self");
        Bounds bounds = saveParams.bounds;
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        long canvasHandle = self.handle;
        Gk.Paint paint = saveParams.paint;
        // A null paint and a null backdrop filter each go to Gk.Canvas.a as handle 0, alongside
        // the bounds, which must be non-null.
        long paintHandle = paint != null ? paint.handle : 0L;
        Gk.ImageFilter imageFilter = saveParams.backdrop;
        Gk.Canvas.a(canvasHandle, paintHandle, bounds, imageFilter != null ? imageFilter.handle : 0L);
    }

    public CanvasTarget(Gk.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public final void restore() {
        // Pops the state that the matching saveLayer pushed.
        this.canvas.restoreCanvas();
    }
}
