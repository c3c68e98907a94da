/*
 * Paint cache that owns a native stroke style and configures its stroke-mode fill paint from a
 * Stroke. applyStroke decides whether the stroke is visible, records half its width, and stores
 * the paint and opacity. It then clears dirty and copies the style onto the native paint. The
 * native stroke style sits in a FrameSource, and a Disposer for that FrameSource is registered
 * with the pool through addOnFrame at construction.
 */
package app.render2;

import data.model.Paint2;
import data.model.Stroke;
import data.model.StrokeStyle;

import graphics.native_.Gk;
import graphics.native_.StrokeStyleDeleter;

import memory.ManagedPtr;

import app.graphics.geometry.PathBuildersKt;
import app.pool.Disposer;
import app.pool.ResourcePool;
import app.pool.FrameSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrokePainter extends PaintCache {
    /**
     * Half the stroke width when the stroke is visible, otherwise 0. For example, a visible width
     * of 4 gives 2, while a width of 4 at zero opacity gives 0.
     */
    public float halfWidth;
    public final Gk.StrokeStyle strokeStyle;
    /**
     * Starts true and is recomputed on every applyStroke.
     */
    public boolean hasStroke;

    public final void applyStroke(Stroke stroke) {
        Intrinsics.checkNotNullParameter(stroke, "stroke");
        StrokeStyle style = stroke.style;
        float width = style.width;
        float f = 0.0f;
        float opacity = stroke.opacity;
        Paint2 paint = stroke.paint;
        boolean visible;
        // A stroke is drawn only with a positive width, a non-empty paint and a positive opacity
        if (width > 0.0f && !PaintCache.isEmpty(paint)) {
            float minOpacity = data.model.Percent.of(0);
            // Opacity must be strictly greater than data.model.Percent.of(0).
            if (Float.compare(opacity, minOpacity) > 0) {
                visible = true;
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        this.hasStroke = visible;
        this.halfWidth = visible ? style.width / 2.0f : f;
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.paint = paint;
        this.opacity = opacity;
        this.dirty = false;
        Gk.StrokeStyle strokeStyle = this.strokeStyle;
        // The Stroke's style is copied into the native stroke style first, and that native style
        // is then applied to the fill paint. Reversing these two steps would apply the previous
        // style.
        PathBuildersKt.applyStrokeStyle(strokeStyle, style);
        Gk.Paint fillPaint = this.fillPaint;
        Intrinsics.checkNotNullParameter(fillPaint, "paint");
        Gk.StrokeStyle.applyTo(strokeStyle.handle, fillPaint.handle);
    }

    public StrokePainter(ResourcePool pool) {
        super(pool);
        Intrinsics.checkNotNullParameter(pool, "pool");
        ManagedPtr deleter = Gk.StrokeStyle.create();
        Gk.StrokeStyle style = new Gk.StrokeStyle(deleter.getPtr());
        FrameSource entry = new FrameSource(style, new StrokeStyleDeleter(deleter));
        pool.addOnFrame(new Disposer(entry));
        this.strokeStyle = style;
        this.hasStroke = true;
        // The paint mode is set only here; applyStroke changes the stroke settings but never the
        // mode.
        this.fillPaint.setStrokeMode();
    }
}
