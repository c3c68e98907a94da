/*
 * Empties one slot of a ColorSlots library when invoked, by calling setItem with null at the
 * stored index.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearColorAction extends Lambda implements Function0 {
	public final ColorSlots library;
	public final int index;

	@Override
	public final Object invoke() {
		library.setItem(index, null);
		return Unit.INSTANCE;
	}

	public ClearColorAction(ColorSlots colorSlots, int i) {
		super(0);
		this.library = colorSlots;
		this.index = i;
	}
}
