package data.model;

import app.binding.SizeBinding;
import app.lens.ops.ContainerId;

public final class SizeProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SizeProperty INSTANCE = new SizeProperty();

    public SizeProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SizeBinding(new ContainerId("World", "size"));
    }
}
