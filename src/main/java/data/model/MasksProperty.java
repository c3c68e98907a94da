package data.model;

import app.binding.ColorListAccessor;
import app.lens.ops.ContainerId;

public final class MasksProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final MasksProperty INSTANCE = new MasksProperty();

    public MasksProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorListAccessor(new ContainerId("Layer", "masks"));
    }
}
