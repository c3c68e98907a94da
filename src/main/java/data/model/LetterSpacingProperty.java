/*
 * Singleton zero-argument factory whose invoke builds a new LetterSpacingAccessor bound to
 * TextStyle's letterSpacing field, which TextStyleProps.letterSpacing creates lazily on first
 * access.
 */
package data.model;

import app.binding.LetterSpacingAccessor;
import kotlin.jvm.functions.Function0;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Lambda;

public final class LetterSpacingProperty extends Lambda implements Function0 {
   public static final LetterSpacingProperty INSTANCE = new LetterSpacingProperty();

   public LetterSpacingProperty() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new LetterSpacingAccessor(new ContainerId("TextStyle", "letterSpacing"));
   }
}
