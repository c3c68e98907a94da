/*
 * Exposes the lazily built accessor for the TextBox offSize field, typed as a lens from TextBox to
 * PSize. Two overloads take different companion types and both return the single instance cached
 * in offSizeProperty$delegate. The accessor is made on the first call to either overload.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;

public final class TextBoxSerializersKt {
   public static final Lazy offSizeProperty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextBoxOffSizeFactory.instance);

   public static final Lens<TextBox, PSize> textBoxSerializer(TextBox.Companion $this$textBoxSerializer) {
      j6.i_2.e($this$textBoxSerializer, "<this>");
      return (Lens)offSizeProperty$delegate.getValue();
   }

   /** The box's placed size, as the layer's size binding names the companion (LayerBinding). */
   public static final Lens<TextBox, PSize> textBoxSerializer(TextBox.TextBoxCompanion companion) {
      // Unlike the overload above, this one never uses its argument.
      return (Lens<TextBox, PSize>) offSizeProperty$delegate.getValue();
   }
}
