package app.popup;

import kotlin.Unit;

/**
 * The menu is kept under the wider type q3.f_2; only c() is invoked.
 */
public final class CallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final q3.f_2 target;

	@Override
	public final Object D() {
		this.target.c();
		return v_2.a;
	}

	public CallbackAction(q3.n_2 menu) {
		super(0);
		this.target = menu;
	}
}
