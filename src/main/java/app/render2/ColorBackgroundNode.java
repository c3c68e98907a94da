/*
 * Scene node that paints one color over infinite bounds. At construction it registers a
 * ResetAction with the pool through addOnFrame, which zeroes the child count and clears the
 * updater, and it takes its measuring from the given factory.
 */
package app.render2;

import ui.color.Palette;
import app.pool.ResourcePool;
import data.model.Bounds;
import data.model.Color4f;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ColorBackgroundNode extends SceneNode<Unit> {
    public final Color4f color;
    public final Bounds bounds;

    @Override
    public final void renderSelf(DrawContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null color draws nothing. The palette's transparent color is not drawn as a fill but
        // passed to setAlpha instead.
        if (this.color != null) {
            if (!Intrinsics.areEqual(this.color, Palette.transparent)) {
                context.canvas.drawColor(app.colors.Sequence.toColorLong(this.color));
                return;
            }
            context.canvas.setAlpha(app.colors.Sequence.toColorLong(this.color));
        }
    }

    @Override
    public final Bounds getBounds2() {
        return this.bounds;
    }

    public ColorBackgroundNode(ResourcePool pool, MeasureSource factory, Color4f fill) {
        super(0);
        Intrinsics.checkNotNullParameter(pool, "pool");
        this.color = fill;
        ResetAction action = new ResetAction(this);
        pool.addOnFrame(action);
        this.measure.delegate = factory;
        Bounds.Companion.getClass();
        // Bounds.Inf lets the node claim the whole canvas, matching a fill that covers everything.
        this.bounds = Bounds.Inf;
    }
}
