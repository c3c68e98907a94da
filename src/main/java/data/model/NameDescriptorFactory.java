/*
 * Builds a new NameAccessor for the name field of the ClipData container on each invoke;
 * ClipDataSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.NameAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class NameDescriptorFactory extends Lambda implements Function0 {
	public static final NameDescriptorFactory INSTANCE = new NameDescriptorFactory();

	public NameDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new NameAccessor(new ContainerId("ClipData", "name"));
	}
}
