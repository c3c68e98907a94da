/*
 * Shared one-argument predicate that accepts every input, null included, by returning Boolean.TRUE
 * without reading the input.
 */
package app.controls;

public final class AlwaysTruePredicate extends j6.Lambda implements i6.Function1 {
  public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

  public AlwaysTruePredicate() {
    super(1);
  }

  @Override
  public final Object invoke(Object m) {
    return Boolean.TRUE;
  }
}
