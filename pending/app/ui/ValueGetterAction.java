/*
 * Deferred read: each time it is invoked with no arguments, it asks the stored PropertyFactory to
 * read the stored Property and returns whatever that read yields, without caching it.
 */
package app.ui;

import app.teldeza.animation.Property;
import app.scene.PropertyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueGetterAction extends Lambda implements Function0 {
    public final PropertyFactory source;
    public final Property<Object> getter;

    public ValueGetterAction(PropertyFactory source, Property<Object> getter) {
        super(0);
        this.source = source;
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        return this.source.read(this.getter);
    }

}
