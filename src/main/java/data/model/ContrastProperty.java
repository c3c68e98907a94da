package data.model;

import app.binding.SecondFloatBinding;
import app.lens.ops.ContainerId;

public final class ContrastProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ContrastProperty INSTANCE = new ContrastProperty();

    public ContrastProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecondFloatBinding(new ContainerId("BrightnessContrast", "contrast"));
    }
}
