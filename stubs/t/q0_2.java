package t;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8's {@code t.q0_2}, foundation's {@code KeyboardActions} (a final class), as the
 * decompiled Java builds it ({@code new q0_2(onDone, 62)}: every action but onDone left out); the
 * text field stand-in ({@code v.y2_2.a}) takes the real one from {@link #actions}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    public final KeyboardActions actions;

    public q0_2(Function1 onDone, int defaults) {
        Function1<KeyboardActionScope, Unit> done = (defaults & 1) != 0 ? null : onDone;
        this.actions = new KeyboardActions(done, null, null, null, null, null);
    }
}
