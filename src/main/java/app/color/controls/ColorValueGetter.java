/*
 * A zero-argument getter that converts the captured Color4f with ColorUtils.toColorLong and wraps
 * the long in a new p0.u_2 on each call.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import data.model.Color4f;
import app.ui.ColorUtils;

public final class ColorValueGetter extends Lambda implements Function0 {
	public final Color4f color;

	@Override
	public final Object invoke() {
		long colorLong = ColorUtils.toColorLong(color);
		return new p0.u_2(colorLong);
	}

	public ColorValueGetter(Color4f color) {
		super(0);
		this.color = color;
	}
}
