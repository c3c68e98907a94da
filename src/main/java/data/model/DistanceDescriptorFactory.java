/*
 * Builds a new ShadowDistanceAccessor for the distance field of the LayerShadow container on each
 * invoke; LayerShadowSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.ShadowDistanceAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class DistanceDescriptorFactory extends Lambda implements Function0 {
	public static final DistanceDescriptorFactory INSTANCE = new DistanceDescriptorFactory();

	public DistanceDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ShadowDistanceAccessor(new ContainerId("LayerShadow", "distance"));
	}
}
