package data.model;

import app.binding.TextFloatBinding;
import app.lens.ops.ContainerId;

public final class OpacityProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final OpacityProperty INSTANCE = new OpacityProperty();

    public OpacityProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TextFloatBinding(new ContainerId("Layer", "opacity"));
    }
}
