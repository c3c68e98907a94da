/*
 * Property reference that reads the world of a LayerState. TransformState binds it to apply the
 * world scale to its matrix.
 */
package app.render2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WorldProperty extends PropertyReference1Impl {
    public static final WorldProperty INSTANCE = new WorldProperty();

    @Override
    public final Object get(Object obj) {
        return ((LayerState) obj).world;
    }

    public WorldProperty() {
        super(LayerState.class, "world", "getWorld()Ldata/model/World;", 0);
    }
}
