/*
 * Kotlin property reference for the mutable canvas field of DrawContext. It is shared through one
 * singleton that reads the field in get and assigns it in set.
 */
package app.shader;

import j6.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.render2.DrawContext;

import app.render.canvas.DrawTarget;

public final class CanvasProperty extends MutablePropertyReference1Impl {
    public static final CanvasProperty instance = new CanvasProperty();

    /**
     * Writes target straight into the context's canvas field; the receiver and value are cast, so
     * other types fail with ClassCastException.
     */
    public final void set(Object receiver, Object value) {
        DrawContext drawContext = (DrawContext) receiver;
        DrawTarget target = (DrawTarget) value;
        drawContext.getClass();
        Intrinsics.e(target, "<set-?>");
        drawContext.canvas = target;
    }

    @Override
    public final Object get(Object receiver) {
        return ((DrawContext) receiver).canvas;
    }

    public CanvasProperty() {
        super(DrawContext.class, "canvas", "getCanvas()Ldraw/gktree/canvas/Canvas;", 0);
    }

    /** The instance under the name RecordedPictureEffect uses. */
    public static final CanvasProperty INSTANCE = instance;

    /** Points the context's drawing at target (RecordedPictureEffect records the child so). */
    public final void setCanvas(DrawContext context, DrawTarget target) {
        set(context, target);
    }
}
