/*
 * Function reference to the one-argument LayerId constructor; invoke accepts any Number and
 * narrows it with longValue, so Integer 7 gives LayerId(7) and Double 2.9 gives LayerId(2).
 */
package data.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LayerIdConstructorRef extends FunctionReferenceImpl implements Function1 {
   public static final LayerIdConstructorRef INSTANCE = new LayerIdConstructorRef();

   public LayerIdConstructorRef() {
      super(1, LayerId.class, "<init>", "constructor-impl(J)J", 0);
   }

   @Override
   public final Object invoke(Object value) {
      long longValue = ((Number) value).longValue();
      return new LayerId(longValue);
   }
}
