/*
 * Initializer whose invoke builds a SizedConverter tagged with ContainerId("World", "fov");
 * WorldProperties wraps it in a lazy.
 */
package data.model;

import app.binding.SizedConverter;
import app.lens.ops.ContainerId;

public final class FovProperty extends j6.j_2 implements i6.a_2 {
    public static final FovProperty INSTANCE = new FovProperty();

    public FovProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SizedConverter(new ContainerId("World", "fov"));
    }
}
