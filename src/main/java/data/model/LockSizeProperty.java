/*
 * Initializer returning a new BooleanFlagsAccessor tagged with ContainerId("Layer", "lockSize");
 * LayerProperties caches it in lockSizeProperty.
 */
package data.model;

import app.binding.BooleanFlagsAccessor;
import app.lens.ops.ContainerId;

public final class LockSizeProperty extends j6.j_2 implements i6.a_2 {
    public static final LockSizeProperty INSTANCE = new LockSizeProperty();

    public LockSizeProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BooleanFlagsAccessor(new ContainerId("Layer", "lockSize"));
    }
}
