package data.model;

import app.binding.VisibleAccessor;
import app.lens.ops.ContainerId;

public final class VisibleProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final VisibleProperty INSTANCE = new VisibleProperty();

    public VisibleProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VisibleAccessor(new ContainerId("Layer", "visible"));
    }
}
