/*
 * Routes drawing either to a base canvas or, while a layer is open, to a render target's canvas.
 * LayerTarget tracks the open-layer depth, and getCanvas reads it on every call, so transforms,
 * clips and drawing follow whichever canvas is current. When the outermost layer is restored,
 * LayerTarget copies its bounds from the render target back into the base canvas. flush restores
 * any layers still open.
 */
package app.render.canvas;

import data.model.Bounds;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Matrix;
import graphics.native_.Gk.Paint;
import graphics.native_.Gk.Path;
import graphics.native_.Gk.RenderTarget;
import graphics.native_.Gk.Shader;

import j6.Intrinsics;

public final class LayeredDrawTarget implements DrawTarget {
    /**
     * The base canvas, used while no layer is open.
     */
    public final Canvas canvas;

    /**
     * Holds layer content while a layer is open and is wrapped afresh on each access.
     */
    public final RenderTarget target;

    /**
     * Created with this object as owner, so its depth decides where getCanvas points.
     */
    public final LayerTarget layers;

    public LayeredDrawTarget(Canvas canvas, RenderTarget renderTarget) {
        this.canvas = canvas;
        this.target = renderTarget;
        this.layers = new LayerTarget(this, canvas);
    }

    @Override
    public final void translate(float dx, float dy) {
        Canvas.f(getCanvas().handle, dx, dy);
    }

    @Override
    public final void drawColor(int color) {
        // 完全透明的颜色不绘制
        if (color >>> 24 == 0) {
            return;
        }
        // For example 0x80FF0000 reaches Canvas.o, while 0x00FF0000 returned above because its top
        // byte is 0.
        Canvas.o(getCanvas().handle, color);
    }

    @Override
    public final Canvas getCanvas() {
        // Chosen on each call, so a canvas fetched before saveLayer still points at the base
        // canvas.
        return (this.layers.state.flags > 0) ?
                CanvasFactoryKt.wrapRenderTarget(this.target).getCanvas() :
                this.canvas;
    }

    @Override
    public final void flush() {
        // Each restore lowers the depth by one, and only the last one copies the layer into the
        // base canvas; depth 3 takes three passes.
        while (this.layers.state.flags > 0) {
            this.layers.restore();
        }
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Canvas canvas = getCanvas();
        // Inside a layer the Canvas.drawPath method is used; with no layer open the native
        // Canvas.m call is used.
        if (this.layers.state.flags > 0) {
            canvas.drawPath(path, paint);
        } else {
            canvas.getClass();
            Canvas.m(canvas.handle, path.handle, paint.handle);
        }
    }

    @Override
    public final void scale(float sx, float sy) {
        Canvas.j(getCanvas().handle, sx, sy);
    }

    @Override
    public final ModelDrawTarget getModelRenderer() {
        ModelDrawTarget modelRenderer = CanvasFactoryKt.wrapRenderTarget(this.target).getModelRenderer();
        // With no layer open and a renderer present, models go through DelegatingModelTarget,
        // which copies each one into the base canvas. Inside a layer the raw renderer draws on the
        // render target, which is copied when the layer closes. The result is null when the target
        // has no renderer.
        return (modelRenderer == null || this.layers.state.flags > 0) ?
                modelRenderer :
                new DelegatingModelTarget(modelRenderer, this.canvas, this);
    }

    @Override
    public final void rotate(float degrees, float px, float py) {
        Canvas.g(getCanvas().handle, degrees, px, py);
    }

    @Override
    public final void clipRect(Bounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "rect");
        Canvas canvas = getCanvas();
        canvas.getClass();
        Canvas.q(canvas.handle, bounds);
    }

    @Override
    public final void clipRectCoords(float l, float t, float r, float b) {
        Canvas.k(getCanvas().handle, l, t, r, b);
    }

    @Override
    public final void setAlpha(int alpha) {
        Canvas.p(getCanvas().handle, alpha);
    }

    @Override
    public final void restore() {
        // save and restore act on the current canvas. A save made inside a layer has to be
        // restored before that layer closes, or its restore lands on the base canvas.
        getCanvas().restoreCanvas();
    }

    @Override
    public final void clipPath(Path path, boolean antiAlias) {
        DrawTarget.DrawTargetDefaults.clipPath(this, path, antiAlias);
    }

    @Override
    public final void save() {
        getCanvas().saveCanvas();
    }

    @Override
    public final void concat(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.concat(this, matrix);
    }

    @Override
    public final void drawRectWithShader(Bounds bounds, float[] uniform, Shader shader) {
        DrawTarget.DrawTargetDefaults.drawRectWithShader(this, bounds, uniform, shader);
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
    public final Bounds getClipBounds() {
        return getCanvas().getBounds();
    }

    @Override
    public final LayerSink getLayers() {
        // Always returns the same LayerTarget, so every caller shares one depth count.
        return this.layers;
    }

    @Override
    public final void setShader(Shader shader) {
        DrawTarget.DrawTargetDefaults.setShader(this, shader);
    }

    @Override
    public final void saveLayer(Bounds bounds, Paint paint) {
        DrawTarget.DrawTargetDefaults.saveLayer(this, bounds, paint);
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.setMatrix(this, matrix);
    }
}
