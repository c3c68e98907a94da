/*
 * Forwards each string to whatever callback the state holds at the moment of the call, so swapping
 * the state's value changes the target without rebuilding this holder. A null value, which
 * ClearSelectionAction sets, makes the call do nothing. A null string throws at
 * checkNotNullParameter.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class StringCallbackHolder extends Lambda<Unit> implements i6.Function1<String, Unit> {

    public final MutableState<Function1<String, Unit>> state;

    public StringCallbackHolder(MutableState<Function1<String, Unit>> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<String, Unit> value = this.state.getValue();
        if (value != null) {
            value.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
