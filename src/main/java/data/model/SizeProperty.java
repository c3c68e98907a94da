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
      // Builds the size lens once for its lazy holder, keyed by container "TextStyle" and field
      // "size".
      return new BorderWidthConverter(new ContainerId("TextStyle", "size"));
   }
}
