/*
 * Builds a new IntFieldAccessor for the seed field of the ZigZag container on each invoke;
 * ZigZagSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.IntFieldAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class SeedDescriptorFactory extends Lambda implements Function0 {
	public static final SeedDescriptorFactory INSTANCE = new SeedDescriptorFactory();

	public SeedDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new IntFieldAccessor(new ContainerId("ZigZag", "seed"));
	}
}
