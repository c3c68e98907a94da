package app.popup;

import kotlin.Unit;

/**
 * Editor and amount are fixed at construction; each call repeats editor.q(amount).
 */
public final class ValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final e5.e_2 editor;
	public final float amount;

	@Override
	public final Object D() {
		this.editor.q(this.amount);
		return v_2.a;
	}

	public ValueAction(e5.e_2 editor, float amount) {
		super(0);
		this.editor = editor;
		this.amount = amount;
	}
}
