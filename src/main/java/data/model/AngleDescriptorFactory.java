/*
 * Builds a new CameraZoomProperty for the angle field of the LayerShadow container on each invoke;
 * LayerShadowSerializers wraps the shared INSTANCE in a lazy holder that keeps the first result.
 */
package data.model;

import app.binding.CameraZoomProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class AngleDescriptorFactory extends Lambda implements Function0 {
	public static final AngleDescriptorFactory INSTANCE = new AngleDescriptorFactory();

	public AngleDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new CameraZoomProperty(new ContainerId("LayerShadow", "angle"));
	}
}
