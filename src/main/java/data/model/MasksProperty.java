/*
 * Initializer whose invoke builds a ColorListAccessor tagged with ContainerId("Layer", "masks");
 * getMasks returns the cached result.
 */
package data.model;

import app.binding.ColorListAccessor;
import app.lens.ops.ContainerId;

public final class MasksProperty extends j6.j_2 implements i6.a_2 {
    public static final MasksProperty INSTANCE = new MasksProperty();

    public MasksProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorListAccessor(new ContainerId("Layer", "masks"));
    }
}
