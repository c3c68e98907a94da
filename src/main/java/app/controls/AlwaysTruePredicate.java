package app.controls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default predicate for onNext. It accepts every value, null included.
 */
public final class AlwaysTruePredicate extends Lambda implements Function1 {
  public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

  public AlwaysTruePredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object m) {
    return Boolean.TRUE;
  }
}
