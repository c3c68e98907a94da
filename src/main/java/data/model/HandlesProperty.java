package data.model;

import app.binding.HandleListConverter;
import app.lens.ops.ContainerId;

public final class HandlesProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final HandlesProperty INSTANCE = new HandlesProperty();

    public HandlesProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HandleListConverter(new ContainerId("PuppetHandlesMesh", "handles"));
    }
}
