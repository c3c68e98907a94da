/*
 * Zero-argument callback that, when invoked, calls show() on the popup handle it was built with
 * and returns the unit value.
 */
package app.popup;

import kotlin.Unit;
import x5.v_2;

public final class CallbackAction extends j6.j_2 implements i6.a_2 {
	public final app.flags.PopupStateHandle target;

	@Override
	public final Object invoke() {
		this.target.show();
		return v_2.a;
	}

	public CallbackAction(app.flags.PopupStateHandle menu) {
		super(0);
		this.target = menu;
	}
}
