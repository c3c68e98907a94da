/*
 * Property reference that reads the layer3d option of a LayerState. Layer3dNode binds it to set or
 * clear its 3D layer.
 */
package app.render2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class Layer3dProperty extends PropertyReference1Impl {
    public static final Layer3dProperty INSTANCE = new Layer3dProperty();

    @Override
    public final Object get(Object obj) {
        return ((LayerState) obj).layer3d;
    }

    public Layer3dProperty() {
        super(LayerState.class, "layer3d", "getLayer3d()Ldata/model/Option;", 0);
    }
}
