/*
 * Supplies the value of ShapeSerializers.fill, a MaskAccessor bound to ContainerId("Shape",
 * "fill"). Each invoke() creates a new instance, so sharing depends on the Lazy holding the first
 * one.
 */
package data.model;

import app.binding.MaskAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillSerializerProvider extends Lambda implements Function0 {
    public static final FillSerializerProvider INSTANCE = new FillSerializerProvider();

    public FillSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("Shape", "fill");
        return new MaskAccessor(containerId);
    }
}
