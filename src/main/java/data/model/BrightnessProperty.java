package data.model;

import app.binding.FirstFloatBinding;
import app.lens.ops.ContainerId;

public final class BrightnessProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final BrightnessProperty INSTANCE = new BrightnessProperty();

    public BrightnessProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FirstFloatBinding(new ContainerId("BrightnessContrast", "brightness"));
    }
}
