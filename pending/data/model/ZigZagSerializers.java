package data.model;

import hittest.HitTests;
import kotlin.Lazy;

public final class ZigZagSerializers {

	/**
	 * Each ZigZag binding is built by its factory on first access.
	 */
	public static final Lazy deviationDescriptor;

	public static final Lazy lengthDescriptor;

	public static final Lazy seedDescriptor;

	static {
		lengthDescriptor = HitTests.lazy(
				3, LengthDescriptorFactory.INSTANCE);

		deviationDescriptor =
				HitTests.lazy(3,
						DeviationDescriptorFactory.INSTANCE);

		seedDescriptor = HitTests.lazy(
				3, SeedDescriptorFactory.INSTANCE);
	}

}
