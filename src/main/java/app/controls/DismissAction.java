/*
 * Keyboard action callback. It null-checks its KeyboardActionScope receiver, runs the Function0
 * given at construction once per action and returns Unit, so an IME action has the same effect as
 * calling that callback directly.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class DismissAction extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$null");
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public DismissAction(Function0<Unit> function0) {
        super(1);
        this.onDismiss = function0;
    }
}
