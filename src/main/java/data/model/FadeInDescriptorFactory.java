/*
 * Builds a new ItemFloatBinding for the fadeIn field of the ClipData container on each invoke;
 * ClipDataSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.ItemFloatBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class FadeInDescriptorFactory extends Lambda implements Function0 {
	public static final FadeInDescriptorFactory INSTANCE = new FadeInDescriptorFactory();

	public FadeInDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ItemFloatBinding(new ContainerId("ClipData", "fadeIn"));
	}
}
