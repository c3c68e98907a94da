/*
 * Stateless function that maps a TextEffect to a two-element list holding its from value, then its
 * to value. A null argument fails the not-null check, and an argument of any other type fails the
 * cast. INSTANCE is the shared instance.
 */
package app.render2;

import data.model.TextEffect;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class BoundsFloatsMapper extends Lambda implements Function1 {
   public static final BoundsFloatsMapper INSTANCE;

   public BoundsFloatsMapper() {
      super(1);
   }

   @NotNull
   @Override
   public final Object invoke(Object o) {
      TextEffect it = (TextEffect)o;
      Intrinsics.checkNotNullParameter(it, "it");
      return CollectionsKt.listOf(new Float[]{it.from, it.to});
   }

   static {
      BoundsFloatsMapper instance = new BoundsFloatsMapper();
      INSTANCE = instance;
   }
}
