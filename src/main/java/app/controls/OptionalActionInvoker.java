/*
 * No-argument callback that runs the captured action when it is non-null and does nothing
 * otherwise. It returns Unit in both cases, so callers can pass a null action without a guard.
 */
package app.controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionInvoker extends Lambda implements Function0 {
  public final Function0<Unit> $action;

    public OptionalActionInvoker(Function0<Unit> $function0) {
        super(0);
        $action = $function0;
    }

    @Override
    public final Object invoke() {
      Function0<Unit> function0 = $action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
