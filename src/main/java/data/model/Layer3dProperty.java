/*
 * Initializer whose invoke returns a new FilterBinding tagged with ContainerId("Layer",
 * "layer3d"); it serves as the layer's 3D lens.
 */
package data.model;

import app.binding.FilterBinding;
import app.lens.ops.ContainerId;

public final class Layer3dProperty extends j6.j_2 implements i6.a_2 {
    public static final Layer3dProperty INSTANCE = new Layer3dProperty();

    public Layer3dProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FilterBinding(new ContainerId("Layer", "layer3d"));
    }
}
