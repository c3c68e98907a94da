/*
 * Defers a property lookup: each invoke asks the stored PropertyFactory to create a value for the
 * stored Property and returns it. Nothing is cached, so every call repeats the create call.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.scene.PropertyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueProvider extends Lambda implements Function0 {
    public final PropertyFactory lookup;
    public final Property<Object> key;

    public LazyValueProvider(PropertyFactory propertyFactory, Property<Object> property) {
        super(0);
        this.lookup = propertyFactory;
        this.key = property;
    }

    @Override
    public final Object invoke() {
        return this.lookup.create(this.key);
    }
}
