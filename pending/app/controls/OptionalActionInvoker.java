package app.controls;

/**
 * Runs $action when it is set. A null action makes the call do nothing.
 */
public final class OptionalActionInvoker extends j6.Lambda implements i6.Function0 {
  public final i6.Function0<x5.Unit> $action;

    public OptionalActionInvoker(i6.Function0<x5.Unit> $function0) {
        super(0);
        $action = $function0;
    }

    @Override
    public final Object invoke() {
      i6.Function0<x5.Unit> function0 = $action;
        if (function0 != null) {
            function0.invoke();
        }
        return x5.Unit.a;
    }
}
