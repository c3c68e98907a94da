package app.flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.o1_2;

/**
 * Sets the given flag to false when invoked.
 */
public final class ClearFlag extends j_2 implements a_2 {
	public final o1_2<Boolean> flag;

	/**
	 * Always stores false, even when the flag already holds false.
	 */
	@Override
	public final Object D() {
		Boolean value = false;
		flag.setValue(value);
		return v_2.a;
	}

	public ClearFlag(o1_2<Boolean> flag) {
		super(0);
		this.flag = flag;
	}
}
