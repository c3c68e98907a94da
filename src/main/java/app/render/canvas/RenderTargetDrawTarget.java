/*
 * Implements DrawTarget directly on a RenderTarget: getCanvas returns the target's canvas, and
 * transforms, clips and drawing go there. Layers go through a fresh CanvasTarget on that canvas
 * with no depth tracking. flush calls RenderTarget.c on the target handle, and getModelRenderer
 * wraps the target's native renderer when one exists. CanvasFactoryKt.wrapRenderTarget builds one
 * of these each time LayeredDrawTarget or LayerTarget touches the render target.
 */
package app.render.canvas;

import data.model.Bounds;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Matrix;
import graphics.native_.Gk.ModelRenderer;
import graphics.native_.Gk.Paint;
import graphics.native_.Gk.Path;
import graphics.native_.Gk.RenderTarget;
import graphics.native_.Gk.Shader;

import j6.Intrinsics;

public final class RenderTargetDrawTarget implements DrawTarget {
    /**
     * The wrapped target holds all the state, so any wrappers around one target behave alike.
     */
    public final RenderTarget target;

    public RenderTargetDrawTarget(RenderTarget renderTarget) {
        this.target = renderTarget;
    }

    @Override
    public final void save() {
        getCanvas().saveCanvas();
    }

    @Override
    public final void restore() {
        getCanvas().restoreCanvas();
    }

    @Override
    public final void translate(float dx, float dy) {
        Canvas.f(getCanvas().handle, dx, dy);
    }

    @Override
    public final void rotate(float degrees, float dx, float dy) {
        Canvas.g(getCanvas().handle, degrees, dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        Canvas.j(getCanvas().handle, sx, sy);
    }

    @Override
    public final void concat(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.concat(this, matrix);
    }

    @Override
    public final void clipRect(Bounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "rect");
        Canvas.q(getCanvas().handle, bounds);
    }

    @Override
    public final Bounds getClipBounds() {
        return getCanvas().getBounds();
    }

    @Override
    public final void clipRectCoords(float l, float t, float r, float b) {
        Canvas.k(getCanvas().handle, l, t, r, b);
    }

    @Override
    public final void clipPath(Path path, boolean antiAlias) {
        DrawTarget.DrawTargetDefaults.clipPath(this, path, antiAlias);
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Uses Canvas.drawPath, as the layered target does while a layer is open.
        getCanvas().drawPath(path, paint);
    }

    @Override
    public final void drawPathInBounds(Path path, Bounds bounds, Paint paint) {
        DrawTarget.DrawTargetDefaults.drawPathInBounds(this, path, bounds, paint);
    }

    @Override
    public final void drawPaint(Paint paint) {
        DrawTarget.DrawTargetDefaults.drawPaint(this, paint);
    }

    @Override
    public final void drawColor(int color) {
        // Every colour, including fully transparent ones, reaches Canvas.o.
        Canvas.o(getCanvas().handle, color);
    }

    @Override
    public final void drawRectWithShader(Bounds bounds, float[] uniform, Shader shader) {
        DrawTarget.DrawTargetDefaults.drawRectWithShader(this, bounds, uniform, shader);
    }

    @Override // DrawTarget
    public final void setShader(Shader shader) {
        DrawTarget.DrawTargetDefaults.setShader(this, shader);
    }

    @Override
    public final void setAlpha(int alpha) {
        Canvas.p(getCanvas().handle, alpha);
    }

    @Override
    public final void saveLayer(Bounds bounds, Paint paint) {
        DrawTarget.DrawTargetDefaults.saveLayer(this, bounds, paint);
    }

    @Override
    public final ModelDrawTarget getModelRenderer() {
        // A handle of 0 means there is no renderer and gives null; any other handle is wrapped in
        // a new ModelRendererTarget.
        long rendererHandle = RenderTarget.g(this.target.handle);
        ModelRenderer modelRenderer = null;
        if (rendererHandle != 0) {
            modelRenderer = new ModelRenderer(rendererHandle);
        }
        if (modelRenderer != null) {
            return new ModelRendererTarget(modelRenderer);
        }
        return null;
    }

    @Override
    public final LayerSink getLayers() {
        // Makes a new CanvasTarget on each call, so a saveLayer and its restore may use different
        // wrappers around the same canvas.
        return new CanvasTarget(getCanvas());
    }

    @Override // DrawTarget
    public final void flush() {
        // drawTargetRegion also calls RenderTarget.c before it reads pixels.
        RenderTarget.c(this.target.handle);
    }

    @Override
    public final Canvas getCanvas() {
        return this.target.getCanvas();
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.setMatrix(this, matrix);
    }
}
