/*
 * INSTANCE gives one shared function object, and invoke returns Unit whatever the argument, null
 * included.
 */
package app.tree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One-argument function that ignores its argument.
 */
public final class NoOpSetter extends Lambda implements Function1 {
	public final static NoOpSetter INSTANCE = new NoOpSetter();
	@Override
	public final Object invoke(Object value) {
		return Unit.INSTANCE;
	}

	public NoOpSetter() {
		super(1);
	}
}
