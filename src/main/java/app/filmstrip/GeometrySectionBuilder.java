/*
 * Adds the copy and paste properties of the held ClipboardActionSource to the SectionBuilder it
 * receives, in that order, and returns Unit; unlike AnimationSectionBuilder, it adds no cut entry.
 */
package app.filmstrip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.ClipboardActionSource;

public final class GeometrySectionBuilder extends Lambda implements Function1 {
    public final ClipboardActionSource geometry;

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        // A null builder throws here, before anything is added.
        Intrinsics.checkNotNullParameter(builder, "$this$section");
        ClipboardActionSource geometry = this.geometry;
        SectionBuilder.addProperty(builder, geometry.getCopy());
        SectionBuilder.addProperty(builder, geometry.getPaste());
        return Unit.INSTANCE;
    }

    public GeometrySectionBuilder(ClipboardActionSource geometry) {
        super(1);
        this.geometry = geometry;
    }
}
