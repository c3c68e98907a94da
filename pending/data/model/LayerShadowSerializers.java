package data.model;

import hittest.HitTests;
import kotlin.Lazy;

public final class LayerShadowSerializers {

	/**
	 * One lazy per LayerShadow field. Each factory names its field by string, so that string must
	 * match the field.
	 */
	public static final Lazy angleDescriptor;

	public static final Lazy colorDescriptor;

	public static final Lazy distanceDescriptor;

	public static final Lazy opacityDescriptor;

	public static final Lazy sizeDescriptor;

	public static final Lazy typeDescriptor;

	static {
		typeDescriptor =
				HitTests.lazy(3,
						TypeDescriptorFactory.INSTANCE);

		angleDescriptor =
				HitTests.lazy(3,
						AngleDescriptorFactory.INSTANCE);

		distanceDescriptor =
				HitTests.lazy(3,
						DistanceDescriptorFactory.INSTANCE);

		sizeDescriptor =
				HitTests.lazy(3,
						SizeDescriptorFactory.INSTANCE);

		opacityDescriptor =
				HitTests.lazy(3,
						OpacityDescriptorFactory.INSTANCE);

		colorDescriptor =
				HitTests.lazy(3,
						ColorDescriptorFactory.INSTANCE);
	}

}
