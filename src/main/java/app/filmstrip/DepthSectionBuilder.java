/*
 * Adds the depth, start and end properties of the held LayerRange to the SectionBuilder it
 * receives, in that order, and returns Unit.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.LayerRange;

public final class DepthSectionBuilder extends Lambda implements Function1 {
    public final LayerRange depth;

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        // A null builder throws here, before any property is added.
        Intrinsics.checkNotNullParameter(builder, "$this$section");
        LayerRange depth = this.depth;
        SectionBuilder.addProperty(builder, depth.getDepth());
        SectionBuilder.addProperty(builder, depth.getStart());
        SectionBuilder.addProperty(builder, depth.getEnd());
        return Unit.INSTANCE;
    }

    public DepthSectionBuilder(LayerRange depth) {
        super(1);
        this.depth = depth;
    }
}
