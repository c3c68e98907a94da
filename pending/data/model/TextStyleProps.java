package data.model;

import base.LazyValue;
import app.lens.Lens;
import runtime.Checks;
import kotlin.LazyKt;

/**
 * Lazily built lenses, one per TextStyle field. Each is created once, on its first getValue.
 */
public final class TextStyleProps {
   public static final LazyValue color = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ColorProperty.INSTANCE);
   public static final LazyValue font = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontProperty.INSTANCE);
   public static final LazyValue fontStyle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontStyleProperty.INSTANCE);
   public static final LazyValue letterSpacing = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LetterSpacingProperty.INSTANCE);
   public static final LazyValue overLine = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OverLineProperty.INSTANCE);
   public static final LazyValue size = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SizeProperty.INSTANCE);
   public static final LazyValue strikeThrough = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrikeThroughProperty.INSTANCE);
   public static final LazyValue strokeColor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeColorProperty.INSTANCE);
   public static final LazyValue strokeStyle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeStyleProperty.INSTANCE);
   public static final LazyValue underline = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, UnderlineProperty.INSTANCE);

   /**
    * The companion serves only as receiver and is null-checked. The result is the shared lens,
    * cast without a runtime type check.
    */
   public static final Lens<TextStyle, FontStyle2> fontStyleOf(TextStyle.Companion companion) {
      Checks.checkNotNullParameter(companion, "<this>");
      return (Lens) fontStyle.getValue();
   }

   /**
    * Same as fontStyleOf, for the stroke style lens.
    */
   public static final Lens<TextStyle, StrokeStyle> strokeStyleOf(TextStyle.Companion companion) {
      Checks.checkNotNullParameter(companion, "<this>");
      return (Lens) strokeStyle.getValue();
   }
}
