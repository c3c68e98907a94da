/*
 * Builds a new ShadowTypeAccessor for the type field of the LayerShadow container on each invoke;
 * LayerShadowSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.ShadowTypeAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class TypeDescriptorFactory extends Lambda implements Function0 {
	public static final TypeDescriptorFactory INSTANCE = new TypeDescriptorFactory();

	public TypeDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ShadowTypeAccessor(new ContainerId("LayerShadow", "type"));
	}
}
