package data.model;

import app.binding.TransformAccessor;
import app.lens.ops.ContainerId;

public final class TransformProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TransformProperty INSTANCE = new TransformProperty();

    public TransformProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TransformAccessor(new ContainerId("Layer", "transform"));
    }
}
