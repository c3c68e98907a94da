package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument function that ignores its argument.
 */
public final class NoOpSetter extends j_2 implements l_2 {
	/**
	 * Holds no state, so one shared instance serves every use.
	 */
	public final static NoOpSetter INSTANCE = new NoOpSetter();
	@Override
	public final Object R(Object value) {
		return v_2.a;
	}

	public NoOpSetter() {
		super(1);
	}
}
