/*
 * Builds a new LayerRefProperty for the range field of the ClipData container on each invoke;
 * ClipDataSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.LayerRefProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class RangeDescriptorFactory extends Lambda implements Function0 {
	public static final RangeDescriptorFactory INSTANCE = new RangeDescriptorFactory();

	public RangeDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new LayerRefProperty(new ContainerId("ClipData", "range"));
	}
}
