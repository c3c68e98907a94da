/*
 * A zero-argument Kotlin function object that, whenever invoked, writes false into the Compose
 * MutableState passed to its constructor and returns Unit.
 */
package app.flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Sets the given flag to false when invoked.
 */
public final class ClearFlag extends Lambda implements Function0 {
	public final MutableState<Boolean> flag;

	@Override
	public final Object invoke() {
		Boolean value = false;
		flag.setValue(value);
		return Unit.INSTANCE;
	}

	public ClearFlag(MutableState<Boolean> flag) {
		super(0);
		this.flag = flag;
	}
}
