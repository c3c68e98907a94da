/*
 * Builds a new LayerColorProperty for the color field of the LayerShadow container on each invoke;
 * LayerShadowSerializers wraps the shared INSTANCE in a lazy holder.
 */
package data.model;

import app.binding.LayerColorProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class ColorDescriptorFactory extends Lambda implements Function0 {
	public static final ColorDescriptorFactory INSTANCE = new ColorDescriptorFactory();

	public ColorDescriptorFactory() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return new LayerColorProperty(new ContainerId("LayerShadow", "color"));
	}
}
