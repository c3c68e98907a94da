/*
 * Initializer returning a new BooleanFieldAccessorB tagged with ContainerId("Layer", "locked"),
 * held by the lockedProperty lazy in LayerProperties.
 */
package data.model;

import app.binding.BooleanFieldAccessorB;
import app.lens.ops.ContainerId;

public final class LockedProperty extends j6.j_2 implements i6.a_2 {
    public static final LockedProperty INSTANCE = new LockedProperty();

    public LockedProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BooleanFieldAccessorB(new ContainerId("Layer", "locked"));
    }
}
