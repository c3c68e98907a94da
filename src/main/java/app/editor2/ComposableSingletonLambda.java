/*
 * A stateless two-argument composable body, shared through INSTANCE, that emits no content of its
 * own.
 */
package app.editor2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonLambda extends Lambda implements Function2 {

  public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

  @Override
  public Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // If bits 1, 2 and 8 of the change flags equal 2 and the composer is skipping, the group is
    // skipped; otherwise only a static field is read.
    if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
      z.r1_2 composerMarker = z.f0_2.a;
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public ComposableSingletonLambda() {
    super(2);
  }
}
