/*
 * Builds a new ScaleAccessor for the fadeOut field of the ClipData container on each invoke;
 * ClipDataSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.ScaleAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class FadeOutDescriptorFactory extends Lambda implements Function0 {
	public static final FadeOutDescriptorFactory INSTANCE = new FadeOutDescriptorFactory();

	public FadeOutDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ScaleAccessor(new ContainerId("ClipData", "fadeOut"));
	}
}
