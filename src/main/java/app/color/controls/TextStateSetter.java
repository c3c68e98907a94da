/*
 * Writes each string it receives into the held MutableState. A null argument fails
 * checkNotNullParameter before the state is touched.
 */
package app.color.controls;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextStateSetter extends Lambda implements Function1 {
	public final MutableState<String> state;

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(str, "it");
		state.setValue(str);
		return Unit.INSTANCE;
	}

	public TextStateSetter(MutableState<String> mutableState) {
		super(1);
		this.state = mutableState;
	}
}
