package data.model;

import app.binding.ShaderBinding;
import app.lens.ops.ContainerId;

public final class BlendModeProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BlendModeProperty INSTANCE = new BlendModeProperty();

    public BlendModeProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShaderBinding(new ContainerId("Layer", "blendMode"));
    }
}
