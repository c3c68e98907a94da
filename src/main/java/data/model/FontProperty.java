/*
 * Singleton zero-argument factory whose invoke builds a new TextAccessor bound to TextStyle's font
 * field, which TextStyleProps.font creates lazily on first access.
 */
package data.model;

import app.binding.TextAccessor;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class FontProperty extends Lambda implements Function0 {
   public static final FontProperty INSTANCE = new FontProperty();

   public FontProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new TextAccessor(new ContainerId("TextStyle", "font"));
   }
}
