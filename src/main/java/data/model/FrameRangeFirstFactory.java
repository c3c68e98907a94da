/*
 * Creates a FirstIntBinding keyed by the container id FrameRange/first when
 * FrameRangeDescriptors.firstDescriptor is first read; that lazy holder then keeps the instance.
 */
package data.model;

import app.binding.FirstIntBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameRangeFirstFactory extends Lambda implements Function0 {
    public static final FrameRangeFirstFactory INSTANCE = new FrameRangeFirstFactory();

    public FrameRangeFirstFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FirstIntBinding(new ContainerId("FrameRange", "first"));
    }
}
