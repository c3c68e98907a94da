/*
 * Creates a SecondIntBinding keyed by the container id FrameRange/last when
 * FrameRangeDescriptors.lastDescriptor is first read; that lazy holder then keeps the instance.
 */
package data.model;

import app.binding.SecondIntBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FrameRangeLastFactory extends Lambda implements Function0 {
    public static final FrameRangeLastFactory INSTANCE = new FrameRangeLastFactory();

    public FrameRangeLastFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SecondIntBinding(new ContainerId("FrameRange", "last"));
    }
}
