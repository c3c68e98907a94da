/*
 * Replaces a Color4f with one built from the stored long. The four constructor arguments are
 * p0.u_2's h, g, e and d of that long. None of the input color's values are read; it is only
 * checked for null.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import data.model.Color4f;

public final class RgbaUpdater extends Lambda implements Function1 {
	public final long rgba;

	@Override
	public final Object invoke(Object obj) {
		Color4f color4f = (Color4f) obj;
		Intrinsics.checkNotNullParameter(color4f, "$this$setRgba");
		long packed = this.rgba;
		return new Color4f(p0.u_2.h(packed), p0.u_2.g(packed), p0.u_2.e(packed), p0.u_2.d(packed));
	}

	public RgbaUpdater(long packed) {
		super(1);
		this.rgba = packed;
	}

}
