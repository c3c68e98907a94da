package data.model;

import app.binding.StyleAccessor;
import app.lens.ops.ContainerId;

public final class PaintEffectsProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final PaintEffectsProperty INSTANCE = new PaintEffectsProperty();

    public PaintEffectsProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StyleAccessor(new ContainerId("Layer", "paintEffects"));
    }
}
