/*
 * Scene node that holds one Bounds value and draws a checkerboard clipped to it. The value starts
 * as Bounds.Empty and is replaced through the single attribute binding. That binding pairs
 * BoundsIdentity with SetBounds, so each incoming Bounds is stored as is. renderSelf clips the
 * canvas to the value, sizes the cells from it and restores the canvas afterwards; getBounds2
 * reports the same value.
 */
package app.render;

import app.curve.BoundsKt;
import kotlin.collections.CollectionsKt;
import app.render.canvas.DrawTarget;
import app.render2.DrawContext;
import app.render2.SceneNode;
import app.tree.AttrBinding;
import app.tree.AttrBindingKt;
import data.model.Bounds;
import graphics.native_.Gk;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoundsCanvasNode extends SceneNode<Bounds> {
    public Bounds value;
    public final CheckerboardBackground background;
    public final List<AttrBinding<Bounds, ?>> listeners;

    /**
     * Setter used by the attribute binding; it rejects null and overwrites value, which the next
     * renderSelf and getBounds2 then read.
     */
    static final class SetBounds extends Lambda<Unit> implements Function1<Bounds, Unit> {
        final BoundsCanvasNode node;

        SetBounds(BoundsCanvasNode node) {
            super(1);
            this.node = node;
        }

        @Override
        public final Unit invoke(Bounds it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.node.value = it;
            return Unit.INSTANCE;
        }
    }

    public BoundsCanvasNode() {
        super(0);
        this.value = Bounds.Empty;
        this.background = new CheckerboardBackground(this);
        this.listeners = CollectionsKt.listOf(AttrBindingKt.create(BoundsIdentity.INSTANCE, new SetBounds(this)));
    }

    @Override
    public final void renderSelf(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DrawTarget canvas = context.canvas;
        Bounds clipBounds = this.value;
        try {
            canvas.save();
            canvas.clipRect(clipBounds);
            CheckerboardBackground background = this.background;
            // Cell size example: bounds 400 by 300 have a shorter side of 300, giving cells of 30.
            DrawTarget target = context.canvas;
            // One tenth of the shorter side
            float cellSize = BoundsKt.minSide(BoundsKt.getSize(this.value)) / 10.0f;
            Gk.Checkers checkers = background.checkers;
            Gk.Canvas nativeCanvas = target.getNativeCanvas();
            Gk.Checkers.draw(checkers.ptr, cellSize, nativeCanvas.ptr);
        } finally {
            // Restoring in finally undoes the clip even if drawing throws, so later drawing on the
            // same canvas is not clipped to these bounds.
            canvas.restore();
        }
    }

    @Override
    public final Bounds getBounds2() {
        return this.value;
    }

    @Override
    public final List<AttrBinding<Bounds, ?>> attributes() {
        return this.listeners;
    }
}
