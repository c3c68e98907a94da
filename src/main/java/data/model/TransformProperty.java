/*
 * Initializer whose invoke returns a new TransformAccessor tagged with ContainerId("Layer",
 * "transform"); getTransform and transform return the cached result.
 */
package data.model;

import app.binding.TransformAccessor;
import app.lens.ops.ContainerId;

public final class TransformProperty extends j6.j_2 implements i6.a_2 {
    public static final TransformProperty INSTANCE = new TransformProperty();

    public TransformProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TransformAccessor(new ContainerId("Layer", "transform"));
    }
}
