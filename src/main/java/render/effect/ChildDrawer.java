/*
 * Kotlin function reference bound to a RenderNode that draws that node's current child into a draw
 * context and returns Unit.
 */
package render.effect;

import app.render2.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChildDrawer extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        // The child is read from the receiver's cache at call time, so a child swapped after this
        // object is built is the one drawn.
        DrawContext ctx = (DrawContext) p0;
        RenderableNode child = ((RenderNode) this.receiver).cache.child;
        child.draw(ctx);
        return Unit.INSTANCE;
    }

    public ChildDrawer(Object renderNode) {
        super(1, renderNode, RenderNode.class, "drawChild", "drawChild(Ldraw/gktree/RenderContext;)V", 0);
    }

    /** Draws the child, as FilteredPaintEffect and TransformedEffect call it. */
    public final void draw(DrawContext ctx) {
        invoke(ctx);
    }

    /** The same, under the name PuppetNode calls. */
    public final void drawChild(DrawContext ctx) {
        invoke(ctx);
    }
}
