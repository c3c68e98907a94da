/*
 * Builds a new AlphaBinding for the length field of the ZigZag container on each invoke;
 * ZigZagSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.AlphaBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class LengthDescriptorFactory extends Lambda implements Function0 {
	public static final LengthDescriptorFactory INSTANCE = new LengthDescriptorFactory();

	public LengthDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new AlphaBinding(new ContainerId("ZigZag", "length"));
	}
}
