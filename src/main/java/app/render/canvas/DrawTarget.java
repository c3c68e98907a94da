/*
 * Abstracts a drawable native canvas that offers transforms, clips, drawing, layer saving and
 * optional model rendering, with some default methods built from the abstract ones. The
 * implementations differ in where getCanvas points. It can point to a render target, to a picture
 * recorder, or to a base canvas that switches to a render target while a layer is open.
 * DrawTargetDefaults holds shared bodies that read getCanvas on every call, so they follow that
 * switch.
 */
package app.render.canvas;

import data.model.Bounds;

import graphics.native_.Gk.Canvas;
import graphics.native_.Gk.Matrix;
import graphics.native_.Gk.Paint;
import graphics.native_.Gk.Path;
import graphics.native_.Gk.Shader;

import j6.Intrinsics;

import graphics.native_.Gk;
import memory.ManagedPtr;

public interface DrawTarget {
    // 基础画布
    Canvas getCanvas();

    // 保存、恢复、增量操作
    void save();

    /**
     * Pops the state pushed by the last save on the same canvas.
     */
    void restore();

    void setMatrix(Matrix matrix);

    void concat(Matrix matrix);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Scales about the point (px, py), as the mirror effect flips about the child's centre. */
    default void scale(float sx, float sy, float px, float py) {
        // The three steps keep (px, py) fixed, since x maps to px + sx*(x - px); for example sx =
        // -1 about px = 50 moves x = 0 to 100.
        translate(px, py);
        scale(sx, sy);
        translate(-px, -py);
    }

    void rotate(float degrees, float px, float py);

    // 裁剪
    Bounds getClipBounds();

    void clipRect(Bounds rect);

    void clipRectCoords(float l, float t, float r, float b);

    void clipPath(Path path, boolean anti);

    // 渲染层 (LayerSink)
    LayerSink getLayers();

    // 绘制
    void drawPath(Path path, Paint paint);

    void drawPathInBounds(Path path, Bounds bounds, Paint paint);

    void drawPaint(Paint paint);

    void drawColor(int color);

    void drawRectWithShader(Bounds rect, float[] uniform, Shader shader);

    void setShader(Shader shader);

    void setAlpha(int alpha);

    // 模型渲染（不支持时返回 null）
    ModelDrawTarget getModelRenderer();

    // 层管理
    void saveLayer(Bounds bounds, Paint paint);

    /**
     * Each implementation defines its own flush. The layered target closes its open layers, the
     * render target calls RenderTarget.c, and the picture target does nothing.
     */
    void flush();

    /** The native canvas, as its callers name it. */
    default Canvas getNativeCanvas() {
        return getCanvas();
    }

    /** The layer sink, as its callers name it. */
    default LayerSink getLayerSink() {
        return getLayers();
    }

    /** Fills rect with paint, through a path of that rect. */
    default void drawRect(Bounds rect, Paint paint) {
        // Both native pointers are closed in reverse order when the block ends, even if drawing
        // throws, so the path has to be drawn inside the block.
        try (ManagedPtr path = Path.g(); ManagedPtr builder = Gk.PathBuilder.g()) {
            Gk.PathBuilder.b(builder.getPtr(), rect);
            // The same path pointer is wrapped twice, once for the builder's k call and once for
            // drawPath.
            new Gk.PathBuilder(builder.getPtr()).k(new Path(path.getPtr()));
            drawPath(new Path(path.getPtr()), paint);
        }
    }

    // 默认实现
    final class DrawTargetDefaults {
        /**
         * Shared bodies for the implementing classes. Each fetches the canvas afresh, checks it
         * for null through getClass, and passes native handles to a static Canvas call.
         */
        public static void concat(DrawTarget _this, Matrix dst) {
            Intrinsics.checkNotNullParameter(dst, "dst");

            Canvas canvas = _this.getCanvas();
            // getClass throws NullPointerException on a null canvas before its handle is read.
            canvas.getClass();
            Canvas.i(canvas.handle, dst.handle);
        }

        public static void setShader(DrawTarget _this, Shader shader) {
            Intrinsics.checkNotNullParameter(shader, "shader");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.w(canvas.handle, shader.handle);
        }

        public static void setMatrix(DrawTarget _this, Matrix matrix) {
            Intrinsics.checkNotNullParameter(matrix, "matrix");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.r(canvas.handle, matrix.handle);
        }

        public static void drawPathInBounds(DrawTarget _this, Path path, Bounds bounds, Paint paint) {
            Intrinsics.checkNotNullParameter(paint, "paint");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.y(canvas.handle, path.handle, bounds, paint.handle);
        }

        public static void drawPaint(DrawTarget _this, Paint pnt) {
            Intrinsics.checkNotNullParameter(pnt, "pnt");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.d(canvas.handle, pnt.handle);
        }

        public static void drawRectWithShader(DrawTarget _this, Bounds rect, float[] transform, Shader shader) {
            Intrinsics.checkNotNullParameter(rect, "rect");
            Intrinsics.checkNotNullParameter(shader, "shader");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.t(canvas.handle, rect, transform, shader.handle);
        }

        public static void clipPath(DrawTarget _this, Path path, boolean antiAlias) {
            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            Canvas.s(canvas.handle, path.handle, antiAlias);
        }

        public static void saveLayer(DrawTarget _this, Bounds rect, Paint paint) {
            Intrinsics.checkNotNullParameter(rect, "rect");
            Intrinsics.checkNotNullParameter(paint, "paint");

            Canvas canvas = _this.getCanvas();
            canvas.getClass();
            // Unlike LayerSink.saveLayer, this takes only bounds and a paint, and the paint must
            // not be null.
            Canvas.A(canvas.handle, rect, paint.handle);
        }
    }
}
