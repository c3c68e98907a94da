/*
 * Wraps the ProjectId constructor as a one-argument function object. It is shared through INSTANCE
 * and handed to the IdGenerator of ProjectId's Companion.
 */
package app.binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the ProjectId constructor.
public final class ProjectIdConstructorRef extends FunctionReferenceImpl implements Function1 {
  public static final ProjectIdConstructorRef INSTANCE = new ProjectIdConstructorRef();

  public ProjectIdConstructorRef() {
    super(1, ProjectId.class, "<init>", "constructor-impl(J)J", 0);
  }

  @Override
  public final Object invoke(Object o) {
    // Any Number is narrowed by longValue, so an Integer 7 yields ProjectId(7); a null argument
    // throws.
    return new ProjectId(((Number) o).longValue());
  }
}
