/*
 * Keeps one lazily created accessor for each LayerShadow field: type, angle, distance, size,
 * opacity and color. Each is built by its factory's INSTANCE on the first getValue and then
 * reused.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class LayerShadowSerializers {

	public static final Lazy angleDescriptor;

	public static final Lazy colorDescriptor;

	public static final Lazy distanceDescriptor;

	public static final Lazy opacityDescriptor;

	public static final Lazy sizeDescriptor;

	public static final Lazy typeDescriptor;

	static {
		// Mode NONE means no locking: the factory runs on the first read, and concurrent first
		// reads may each run it.
		typeDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						TypeDescriptorFactory.INSTANCE);

		angleDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						AngleDescriptorFactory.INSTANCE);

		distanceDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						DistanceDescriptorFactory.INSTANCE);

		sizeDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						SizeDescriptorFactory.INSTANCE);

		opacityDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						OpacityDescriptorFactory.INSTANCE);

		colorDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						ColorDescriptorFactory.INSTANCE);
	}

}
