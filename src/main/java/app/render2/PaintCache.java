/*
 * Caches a native fill paint and shader built from a Paint2 model. obtainPaint rebuilds the color
 * and shader only when the bounds differ from the last call or the dirty flag is clear, then sets
 * the flag; subclasses such as FillLayer clear it when the model changes. The opacity is reapplied
 * on every call. As a ResourcePool, the cache owns its native objects and forwards frame callbacks
 * to the outer pool.
 */
package app.render2;

import kotlin.ranges.RangesKt;

import data.model.Bounds;
import data.model.Color4f;
import data.model.Paint2;

import graphics.native_.Gk;
import graphics.native_.ShaderReleaser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.geometry.GraphicsExtensionsKt;

import memory.ManagedPtr;

import ui.color.Palette;

import app.pool.ResourcePool;
import app.pool.FrameSource;

public abstract class PaintCache implements ResourcePool {
    public final ResourcePool pool;
    public Paint2 paint;
    public final Gk.Paint fillPaint;
    public final Gk.Shader shader;
    public float opacity;
    public boolean dirty;
    public Bounds lastBounds;
    public float lastOpacity;

    public PaintCache(ResourcePool disposable) {
        // Set before anything is adopted, since adoption through this cache forwards to pool.
        this.pool = disposable;
        ManagedPtr paintPtr = Gk.Paint.create();
        Gk.Paint paint_0 = (Gk.Paint) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new Gk.Paint(paintPtr.getPtr()), new Gk.Paint.Companion.Releaser(paintPtr)));
        paint_0.enableAntiAlias();
        this.fillPaint = paint_0;
        ManagedPtr shaderPtr = Gk.Shader.create();
        this.shader = (Gk.Shader) app.pool.ResourcePools.adopt(this,
                new FrameSource<>(new Gk.Shader(shaderPtr.getPtr()), new ShaderReleaser(shaderPtr)));
        this.opacity = data.model.Percent.of(100);
        this.lastBounds = Bounds.Empty;
        this.lastOpacity = 1.0f;
    }

    public final Gk.Paint obtainPaint(Bounds bounds, float opacityScale) {
        Gk.Paint paint_0 = this.fillPaint;
        if (!Intrinsics.areEqual(bounds, this.lastBounds) || !this.dirty) {
            Paint2 paint_1 = this.paint;
            if (paint_1 == null) {
                // paint must be set, as FillLayer.setFill does, before the first call; otherwise
                // this throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("paint");
                throw null;
            }
            int i = paint_1.type.ordinal();
            Gk.Shader shader = this.shader;
            Color4f color4f = paint_1.solid;
            // For a solid paint, the color's alpha becomes the opacity factor and the shader is
            // cleared.
            if (i == 0) {
                this.lastOpacity = color4f.getA();
                Gk.Shader.clear(shader.ptr);
            } else if (i == 1) {
                // For a gradient, the shader is rebuilt across the bounds and the factor is 1; the
                // color is still the paint's solid color.
                this.lastOpacity = 1.0f;
                GraphicsExtensionsKt.applyGradientShader(paint_1.gradient, shader, bounds);
            } else {
                if (i != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // For None, the color is transparent, the shader is cleared and the factor is 0.
                this.lastOpacity = 0.0f;
                Gk.Shader.clear(shader.ptr);
                color4f = Palette.transparent;
            }
            paint_0.setColor(color4f);
            paint_0.setShader(shader);
            paint_0.setWidth(this.opacity);
            this.lastBounds = bounds;
            this.dirty = true;
        }
        // Multiplies the field opacity by the paint's factor and the caller's scale, then clamps
        // to 0..1. For example, 0.8 with an alpha of 0.5 and a scale of 1 gives 0.4; a scale of 3
        // gives 1.2, clamped to 1.
        paint_0.setWidth(RangesKt.coerceIn((this.opacity * this.lastOpacity) * opacityScale, 0.0f, 1.0f));
        return paint_0;
    }

    /** The paint for bounds at the given opacity scale ({@link #obtainPaint}), as TranslatedNode asks for it. */
    public final Gk.Paint paintFor(Bounds bounds, float opacityScale) {
        return obtainPaint(bounds, opacityScale);
    }

    /** Whether the paint draws nothing: its fill type is the third, None. */
    public static boolean isEmpty(Paint2 paint) {
        return paint.type.ordinal() == 2;
    }

    @Override
    public final void addOnFrame(Function0<Unit> function0) {
        this.pool.addOnFrame(function0);
    }
}
