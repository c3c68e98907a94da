/*
 * Keeps lazily created accessors for the ZigZag length, deviation and seed fields. Each is built
 * by its factory on the first getValue and then reused, with no locking under
 * LazyThreadSafetyMode.NONE.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ZigZagSerializers {

	public static final Lazy deviationDescriptor;

	public static final Lazy lengthDescriptor;

	public static final Lazy seedDescriptor;

	static {
		lengthDescriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LengthDescriptorFactory.INSTANCE);

		deviationDescriptor =
				kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
						DeviationDescriptorFactory.INSTANCE);

		seedDescriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SeedDescriptorFactory.INSTANCE);
	}

}
