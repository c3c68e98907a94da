/*
 * Initializer that creates the layer blend-mode binding, a new ShaderBinding tagged with
 * ContainerId("Layer", "blendMode"), whenever invoke is called.
 */
package data.model;

import app.binding.ShaderBinding;
import app.lens.ops.ContainerId;

public final class BlendModeProperty extends j6.j_2 implements i6.a_2 {
    public static final BlendModeProperty INSTANCE = new BlendModeProperty();

    public BlendModeProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShaderBinding(new ContainerId("Layer", "blendMode"));
    }
}
