/*
 * Builds a new ShapeIdAccessor for the id field of the ClipData container on each invoke;
 * ClipDataSerializers.idLens hands out the lazily kept result.
 */
package data.model;

import app.binding.ShapeIdAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class IdDescriptorFactory extends Lambda implements Function0 {
	public static final IdDescriptorFactory INSTANCE = new IdDescriptorFactory();

	public IdDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ShapeIdAccessor(new ContainerId("ClipData", "id"));
	}
}
