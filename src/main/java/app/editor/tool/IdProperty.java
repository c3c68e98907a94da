/*
 * A property reference that maps a layer object to a LayerId built from its id; selectAt maps a
 * scene's layers through the shared ID instance.
 */
package app.editor.tool;

import data.model.Layer;
import data.model.LayerId;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty ID = new IdProperty();

    @Override
    public final Object get(Object obj) {
        return new LayerId(((data.model.Layer2) obj).id);
    }

    public IdProperty() {
        super(Layer.class, "id", "getId-4FUtdwE()J", 0);
    }
}
