/*
 * Builds a new ShadowOpacityAccessor for the opacity field of the LayerShadow container on each
 * invoke; LayerShadowSerializers wraps the shared INSTANCE in a lazy holder that keeps the first
 * result.
 */
package data.model;

import app.binding.ShadowOpacityAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class OpacityDescriptorFactory extends Lambda implements Function0 {
	public static final OpacityDescriptorFactory INSTANCE = new OpacityDescriptorFactory();

	public OpacityDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new ShadowOpacityAccessor(new ContainerId("LayerShadow", "opacity"));
	}
}
