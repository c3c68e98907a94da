/*
 * Keeps one lazily created accessor for each ClipData field: name, range, fadeIn, fadeOut and id.
 * Each is made by its factory's INSTANCE on the first getValue and reused afterwards. idLens
 * returns the id accessor typed as a Lens, and serializer forwards to idLens.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

public final class ClipDataSerializers {

	public static final Lazy fadeInDescriptor;

	public static final Lazy fadeOutDescriptor;

	public static final Lazy idDescriptor;

	public static final Lazy nameDescriptor;

	public static final Lazy rangeDescriptor;

	static {
		// LazyThreadSafetyMode.NONE takes no lock, so first reads from several threads at once may
		// each run the factory.
		nameDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						NameDescriptorFactory.INSTANCE);

		rangeDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						RangeDescriptorFactory.INSTANCE);

		fadeInDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						FadeInDescriptorFactory.INSTANCE);

		fadeOutDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						FadeOutDescriptorFactory.INSTANCE);

		idDescriptor =
				LazyKt.lazy(LazyThreadSafetyMode.NONE,
						IdDescriptorFactory.INSTANCE);
	}

	public static final Lens<Clip.ClipData, Id> idLens(Clip.ClipData.ClipDataCompanion companion) {
		Intrinsics.checkNotNullParameter(companion, "<this>");
		return (Lens) ClipDataSerializers.idDescriptor.getValue();
	}


	/** idLens under the name LensRegistry calls. */
	public static final Lens<Clip.ClipData, Id> serializer(Clip.ClipData.ClipDataCompanion companion) {
		return idLens(companion);
	}
}
