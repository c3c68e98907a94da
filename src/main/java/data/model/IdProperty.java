/*
 * Initializer that builds the layer id lens, an IdWrapBinding tagged with ContainerId("Layer",
 * "id"), each time it is invoked.
 */
package data.model;

import app.binding.IdWrapBinding;
import app.lens.ops.ContainerId;

public final class IdProperty extends j6.j_2 implements i6.a_2 {
    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IdWrapBinding(new ContainerId("Layer", "id"));
    }
}
