/*
 * Initializer returning a new TextFloatBinding tagged with ContainerId("Layer", "opacity"), which
 * opacityProperty caches on first use.
 */
package data.model;

import app.binding.TextFloatBinding;
import app.lens.ops.ContainerId;

public final class OpacityProperty extends j6.j_2 implements i6.a_2 {
    public static final OpacityProperty INSTANCE = new OpacityProperty();

    public OpacityProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextFloatBinding(new ContainerId("Layer", "opacity"));
    }
}
