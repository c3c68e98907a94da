/*
 * Writes each string it receives into the captured rename-text state, throwing on null before the
 * state is touched.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RenameTextSetter extends Lambda implements Function1 {
    public final MutableState<String> $renameText;

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The whole value is replaced with the new text; nothing is appended.
        this.$renameText.setValue(it);
        return Unit.INSTANCE;
    }

    public RenameTextSetter(MutableState<String> $receiver) {
        super(1);
        this.$renameText = $receiver;
    }
}
