/*
 * Stores the value from getColor into slot index of the library. The getter runs at invoke time,
 * so the value saved is the one current when the action is invoked, not when it was built.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectColorAction extends Lambda implements Function0 {
	public final ColorSlots library;
	public final int index;
	public final Function0<p0.u_2> getColor;

	@Override
	public final Object invoke() {
		p0.u_2 packedColor = getColor.invoke();
		library.setItem(index, packedColor);
		return Unit.INSTANCE;
	}

	public SelectColorAction(ColorSlots colorSlots, int i, Function0<p0.u_2> function0) {
		super(0);
		this.library = colorSlots;
		this.index = i;
		this.getColor = function0;
	}
}
