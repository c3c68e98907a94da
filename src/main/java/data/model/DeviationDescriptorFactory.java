/*
 * Builds a new StrokeWidthBinding for the deviation field of the ZigZag container on each invoke;
 * ZigZagSerializers wraps the shared INSTANCE in a lazy holder that keeps the first result.
 */
package data.model;

import app.binding.StrokeWidthBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class DeviationDescriptorFactory extends Lambda implements Function0 {
	public static final DeviationDescriptorFactory INSTANCE = new DeviationDescriptorFactory();

	public DeviationDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new StrokeWidthBinding(new ContainerId("ZigZag", "deviation"));
	}
}
