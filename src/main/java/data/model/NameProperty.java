package data.model;

import app.binding.StringBinding2;
import app.lens.ops.ContainerId;

public final class NameProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringBinding2(new ContainerId("Layer", "name"));
    }
}
