/*
 * Adds the held Layer's margin, end and scale properties to the SectionBuilder it receives, then
 * adds its size property only when that is read-only.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import data.model.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scene.Layer;

public final class StyleSectionBuilder extends Lambda implements Function1 {
    public final Layer effect;

    @Override
    public final Object invoke(Object o) {
        SectionBuilder builder = (SectionBuilder) o;
        // A null builder throws here, before anything is added.
        Intrinsics.checkNotNullParameter(builder, "$this$section");
        Layer effect = this.effect;
        SectionBuilder.addProperty(builder, effect.getMargin());
        SectionBuilder.addProperty(builder, effect.getEnd());
        SectionBuilder.addProperty(builder, effect.getScale());
        Property<Size> size = effect.getSize();
        Intrinsics.checkNotNullParameter(size, "<this>");
        Property.ReadOnlyProperty<Size> readOnly;
        // A size that is not a Property.ReadOnlyProperty is left out without failing, so the
        // section holds three or four entries.
        if (size instanceof Property.ReadOnlyProperty) {
            readOnly = (Property.ReadOnlyProperty) size;
        } else {
            readOnly = null;
        }
        if (readOnly != null) {
            SectionBuilder.addProperty(builder, readOnly);
        }
        return Unit.INSTANCE;
    }

    public StyleSectionBuilder(Layer effect) {
        super(1);
        this.effect = effect;
    }
}
