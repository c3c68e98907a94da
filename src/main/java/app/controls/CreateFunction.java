/*
 * Bound function reference to Painter.create: invoke casts its single argument to Function1,
 * rejects null, hands it to the receiver's create and returns Unit.
 */
package app.controls;

import app.scene.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFunction extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      Function1 function = (Function1) p0;
      Intrinsics.checkNotNullParameter(function, "p0");
      ((Painter) this.receiver).create(function);
      return Unit.INSTANCE;
   }

   public CreateFunction(Object receiver) {
      // Arity 1, owner Painter, name and JVM signature describe the referenced method; the
      // receiver must be a Painter or invoke fails on the cast.
      super(1, receiver, Painter.class, "create", "create(Lkotlin/jvm/functions/Function1;)V", 0);
   }
}
