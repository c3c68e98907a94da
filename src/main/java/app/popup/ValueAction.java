/*
 * Zero-argument callback that resizes the given crop target by the fixed amount captured at
 * construction, then returns Unit.
 */
package app.popup;

import kotlin.Unit;

public final class ValueAction extends j6.j_2 implements i6.a_2 {
	public final crop.CropTarget editor;
	public final float amount;

	@Override
	public final Object invoke() {
		this.editor.resizeBy(this.amount);
		return Unit.INSTANCE;
	}

	public ValueAction(crop.CropTarget editor, float amount) {
		super(0);
		this.editor = editor;
		this.amount = amount;
	}
}
