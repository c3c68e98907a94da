/*
 * Builds a new ShadowSizeAccessor for the size field of the LayerShadow container on each invoke;
 * LayerShadowSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.ShadowSizeAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class SizeDescriptorFactory extends Lambda implements Function0 {
	public static final SizeDescriptorFactory INSTANCE = new SizeDescriptorFactory();

	public SizeDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ShadowSizeAccessor(new ContainerId("LayerShadow", "size"));
	}
}
