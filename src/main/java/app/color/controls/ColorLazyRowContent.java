/*
 * Fills the LazyRow of the color library. It calls f3.c_2.b on the list scope with the constant
 * 100 and ZeroLambda, plus a ColorItemContent wrapped by g0.b_2.c as the item content.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorLazyRowContent extends Lambda implements Function1 {
	public final ColorSlots library;
	/**
	 * Holds the flags word of ColorLibrary, which ColorItemContent stores as flags.
	 */
	public final int index;
	public final Function0<p0.u_2> getColor;
	public final Function1<p0.u_2, Unit> onSelect;

	@Override
	public final Object invoke(Object obj) {
		n.p0_2 lazyListScope = (n.p0_2) obj;
		Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
		ZeroLambda zeroLambda = ZeroLambda.INSTANCE;
		f3.c_2.b(lazyListScope, 100, null, zeroLambda, g0.b_2.c(591979884, new ColorItemContent(index, library, getColor, onSelect), true), 2);
		return Unit.INSTANCE;
	}

	public ColorLazyRowContent(int i, ColorSlots colorSlots, Function0 function0, Function1 function1) {
		super(1);
		this.library = colorSlots;
		this.index = i;
		this.getColor = function0;
		this.onSelect = function1;
	}
}
