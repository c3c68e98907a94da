/*
 * Toggles a layer's enabled property when invoked; ToggleIcon reads the same property to pick its
 * on or off icon.
 */
package app.controls;

import app.scene.Layer;
import app.teldeza.animation.Property;
import app.property.PropertyOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyToolAction extends Lambda implements Function0<Unit> {

    public final Layer layer;

    public ApplyToolAction(Layer layer) {
        super(0);
        this.layer = layer;
    }

    @Override
    public final Unit invoke() {
        // The cast needs getEnabled() to return a MutableProperty at run time, or it throws
        // ClassCastException.
        PropertyOps.toggle((Property.MutableProperty) this.layer.getEnabled());
        return Unit.INSTANCE;
    }
}
