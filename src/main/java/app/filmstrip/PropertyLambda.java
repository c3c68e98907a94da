/*
 * Per-index item factory: for each index it asks propertyProvider for the property and returns a
 * PropertyItem in the captured section. The key comes from keyProvider when one was given; when
 * keyProvider is null, the key is built from the section key and TransformUtil.keyOf(property),
 * the same shape that addProperty builds.
 */
package app.filmstrip;

import app.teldeza.animation.Property;
import keys.HitTests;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import transform.TransformUtil;

public final class PropertyLambda extends Lambda implements Function1 {
    public final Function1<Integer, Object> keyProvider;
    public final Function1<Integer, Property.ReadOnlyProperty<?>> propertyProvider;
    public final SectionBuilder section;

    public PropertyLambda(Function1<? super Integer, ? extends Property.ReadOnlyProperty<?>> function1, Function1<? super Integer, ? extends Object> function12, SectionBuilder sectionBuilder) {
        super(1);
        this.propertyProvider = (Function1<Integer, Property.ReadOnlyProperty<?>>) (Function1) function1;
        this.keyProvider = (Function1<Integer, Object>) function12;
        this.section = sectionBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The providers are called on every invocation, and no item is cached here.
        Property.ReadOnlyProperty property = this.propertyProvider.invoke(Integer.valueOf(intValue));
        SectionBuilder sectionBuilder = this.section;
        Function1<Integer, Object> function1 = this.keyProvider;
        Object key = function1 != null ? function1.invoke(Integer.valueOf(intValue)) : HitTests.keyedList(sectionBuilder.sectionKey, TransformUtil.keyOf(property));
        sectionBuilder.getClass();
        return new PropertyItem(sectionBuilder, property, key);
    }
}
