/*
 * Implements DrawTarget over a PictureRecorder. Every call wraps the handle that PictureRecorder.b
 * returns in a new Canvas, so no canvas is held between calls. Transforms, clips and drawing go to
 * that canvas, and save and restore act on it directly. getLayers returns a fresh CanvasTarget,
 * getModelRenderer returns null, and flush does nothing.
 */
package app.render.canvas;

import data.model.Bounds;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Matrix;
import graphics.native_.Gk.Paint;
import graphics.native_.Gk.Path;
import graphics.native_.Gk.PictureRecorder;
import graphics.native_.Gk.Shader;

import j6.Intrinsics;

public final class PictureDrawTarget implements DrawTarget {
    /**
     * The source of the canvas for every call; no Canvas object is kept.
     */
    public final PictureRecorder recorder;

    public PictureDrawTarget(PictureRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void save() {
        // save and restore each build their own wrapper, so they pair on the native handle rather
        // than on one Java object.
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
    public final void setMatrix(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.setMatrix(this, matrix);
    }

    @Override
    public final void concat(Matrix matrix) {
        DrawTarget.DrawTargetDefaults.concat(this, matrix);
    }

    @Override
    public final Bounds getClipBounds() {
        return getCanvas().getBounds();
    }

    @Override
    public final void clipRect(Bounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "rect");
        Canvas.q(getCanvas().handle, bounds);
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
        // Colours with zero alpha are passed on as well, unlike in the layered target.
        Canvas.o(getCanvas().handle, color);
    }

    @Override
    public final void drawRectWithShader(Bounds bounds, float[] uniform, Shader shader)
    {
        DrawTarget.DrawTargetDefaults.drawRectWithShader(this, bounds, uniform, shader);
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
    public final ModelDrawTarget getModelRenderer() {
        // There is no model rendering here, so callers must handle null.
        return null;
    }

    @Override
    public final LayerSink getLayers() {
        // Makes a new CanvasTarget on the current canvas on each call; it counts no layers, so
        // saveLayer and restore go straight to the recording canvas.
        return new CanvasTarget(getCanvas());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Canvas getCanvas() {
        // Builds a fresh Canvas wrapper on every call around the handle from PictureRecorder.b.
        return new Canvas(PictureRecorder.b(this.recorder.handle));
    }

    @Override
    public final void setAlpha(int alpha) {
        Canvas.p(getCanvas().handle, alpha);
    }

}
