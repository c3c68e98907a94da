package data.model;

import app.binding.IdWrapBinding;
import app.lens.ops.ContainerId;

public final class IdProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IdProperty INSTANCE = new IdProperty();

    public IdProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new IdWrapBinding(new ContainerId("Layer", "id"));
    }
}
