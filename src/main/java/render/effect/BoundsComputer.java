/*
 * Kotlin function reference bound to a RenderNode that calls its computeBounds with effect data
 * and child bounds, without caching. RenderNode.getBounds builds a new one on each call for
 * PuppetNode.
 */
package render.effect;

import data.model.Bounds;
import data.model.PaintEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundsComputer extends FunctionReferenceImpl implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        PaintEffect data = (PaintEffect) p0;
        Bounds bounds = (Bounds) p1;
        return ((RenderNode)this.receiver).computeBounds(data, bounds);
    }

    public BoundsComputer(Object node) {
        super(2, node, RenderNode.class, "computeBounds", "computeBounds(Ldata/model/PaintEffect;Ldata/model/Bounds;)Ldata/model/Bounds;", 0);
    }
}
