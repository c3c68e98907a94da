package data.model;

import app.binding.BooleanFlagsAccessor;
import app.lens.ops.ContainerId;

public final class LockSizeProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LockSizeProperty INSTANCE = new LockSizeProperty();

    public LockSizeProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BooleanFlagsAccessor(new ContainerId("Layer", "lockSize"));
    }
}
