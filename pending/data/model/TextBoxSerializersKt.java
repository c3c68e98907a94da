package data.model;

import app.lens.Lens;

public final class TextBoxSerializersKt {
   public static final x5.f_2 offSizeProperty$delegate = a3.d_2.j0(3, TextBoxOffSizeFactory.instance);

   /**
    * The receiver only selects this extension. The result is always the offSize lens from TextBox
    * to PSize.
    */
   public static final Lens<TextBox, PSize> textBoxSerializer(TextBox.Companion $this$textBoxSerializer) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$textBoxSerializer, "<this>");
      return (Lens)offSizeProperty$delegate.getValue();
   }
}
