package data.model;

import hittest.HitTests;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

public final class ClipDataSerializers {

	/**
	 * Each binding is built by its factory on first access and then reused.
	 */
	public static final Lazy fadeInDescriptor;

	public static final Lazy fadeOutDescriptor;

	public static final Lazy idDescriptor;

	public static final Lazy nameDescriptor;

	public static final Lazy rangeDescriptor;

	static {
		nameDescriptor =
				HitTests.lazy(3,
						NameDescriptorFactory.INSTANCE);

		rangeDescriptor =
				HitTests.lazy(3,
						RangeDescriptorFactory.INSTANCE);

		fadeInDescriptor =
				HitTests.lazy(3,
						FadeInDescriptorFactory.INSTANCE);

		fadeOutDescriptor =
				HitTests.lazy(3,
						FadeOutDescriptorFactory.INSTANCE);

		idDescriptor =
				HitTests.lazy(3,
						IdDescriptorFactory.INSTANCE);
	}

	/**
	 * The companion serves only as the receiver. It must be non-null.
	 */
	public static final Lens<Clip.ClipData, Id> idLens(Clip.ClipData.ClipDataCompanion companion) {
		Intrinsics.checkNotNullParameter(companion, "<this>");
		return (Lens) ClipDataSerializers.idDescriptor.getValue();
	}

}
