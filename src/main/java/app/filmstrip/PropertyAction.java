/*
 * Factory that SectionBuilder.addProperty stores in a length-1 entry. The index argument is
 * unboxed and ignored, and each call creates a new PropertyItem for the captured section, property
 * and prebuilt key.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyAction extends Lambda implements Function1 {
    public final SectionBuilder section;
    public final Property.ReadOnlyProperty<Object> property;
    public final Object value;

    public PropertyAction(SectionBuilder sectionBuilder, Property.ReadOnlyProperty<Object> readOnlyProperty, Object obj) {
        super(1);
        this.section = sectionBuilder;
        this.property = readOnlyProperty;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        SectionBuilder sectionBuilder = this.section;
        // getClass() serves only as a null check on the section.
        sectionBuilder.getClass();
        return new PropertyItem(sectionBuilder, this.property, this.value);
    }
}
