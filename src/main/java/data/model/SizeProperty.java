/*
 * Two singleton zero-argument factories: the outer one builds a BorderWidthConverter bound to
 * TextStyle's size field, used by TextStyleProps.size, and OfWorld builds a SizeBinding bound to
 * World's size field.
 */
package data.model;

import app.binding.BorderWidthConverter;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class SizeProperty extends Lambda implements Function0 {
   public static final SizeProperty INSTANCE = new SizeProperty();

   public SizeProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new BorderWidthConverter(new ContainerId("TextStyle", "size"));
   }

   /** The World.size lens's factory (it stood in a second file of this name). */
   public static final class OfWorld extends Lambda implements Function0 {
      public static final OfWorld INSTANCE = new OfWorld();

      public OfWorld() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // Each call returns a new binding; nothing here caches it.
         return new app.binding.SizeBinding(new ContainerId("World", "size"));
      }
   }
}
