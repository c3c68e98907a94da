/*
 * Singleton function that takes a Boolean, ignores it and returns Unit, for places that need a
 * Boolean callback that does nothing.
 */
package editor.surface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSink extends Lambda<Unit> implements Function1<Boolean, Unit> {
   public static final BooleanSink INSTANCE = new BooleanSink();

   public BooleanSink() {
      super(1);
   }

   @Override
   public final Unit invoke(Boolean var1) {
      return Unit.INSTANCE;
   }
}
