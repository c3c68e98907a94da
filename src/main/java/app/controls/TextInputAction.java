/*
 * Text change callback. Each string is null-checked and written into the MutableState given at
 * construction, replacing the previous value, so readers of that state see the latest text on
 * their next recomposition.
 */
package app.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputAction extends Lambda implements Function1 {
    public final MutableState<String> textState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.textState.setValue(str);
        return Unit.INSTANCE;
    }

    public TextInputAction(MutableState<String> mutableState) {
        super(1);
        this.textState = mutableState;
    }
}
