package data.model;

import app.binding.SizeHeightProperty;
import app.lens.ops.ContainerId;

/**
 * Factory for the height property. Every D() call returns a new SizeHeightProperty.
 */
public final class SizeHeightFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SizeHeightFactory INSTANCE = new SizeHeightFactory();

    public SizeHeightFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SizeHeightProperty(new ContainerId("Size", "height"));
    }
}
