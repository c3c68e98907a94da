/*
 * Abstract NodeRenderer over ImagePreviewData that rejects a null pool and leaves each subclass to
 * supply a RenderTransform through createNode.
 */
package app.render;

import app.curve.SpanLookup;
import app.pool.ResourcePool;
import data.model.Color4f;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRenderer extends NodeRenderer<ImagePreviewData> {
    public BaseRenderer(ResourcePool pool, SpanLookup resContext, Color4f background) {
        super(pool, resContext, background);
        Intrinsics.checkNotNullParameter(pool, "pool");
    }

    public abstract RenderTransform createNode();
}
