/*
 * A shared Function1 that casts its argument to Number and returns 0 for every such input.
 */
package app.color.controls;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ZeroLambda extends Lambda implements Function1 {

	public static final ZeroLambda INSTANCE = new ZeroLambda();

	@Override
	public final Object invoke(Object obj) {
		((Number) obj).intValue();
		return 0;
	}

	public ZeroLambda() {
		super(1);
	}
}
