package data.model;

import base.LazyValue;
import app.lens.Lens;
import runtime.Checks;
import util.LazyFactory;

/**
 * Lazily built lenses, one per TextStyle field. Each is created once, on its first getValue.
 */
public final class TextStyleProps {
   public static final LazyValue color = LazyFactory.lazy(3, ColorProperty.INSTANCE);
   public static final LazyValue font = LazyFactory.lazy(3, FontProperty.INSTANCE);
   public static final LazyValue fontStyle = LazyFactory.lazy(3, FontStyleProperty.INSTANCE);
   public static final LazyValue letterSpacing = LazyFactory.lazy(3, LetterSpacingProperty.INSTANCE);
   public static final LazyValue overLine = LazyFactory.lazy(3, OverLineProperty.INSTANCE);
   public static final LazyValue size = LazyFactory.lazy(3, SizeProperty.INSTANCE);
   public static final LazyValue strikeThrough = LazyFactory.lazy(3, StrikeThroughProperty.INSTANCE);
   public static final LazyValue strokeColor = LazyFactory.lazy(3, StrokeColorProperty.INSTANCE);
   public static final LazyValue strokeStyle = LazyFactory.lazy(3, StrokeStyleProperty.INSTANCE);
   public static final LazyValue underline = LazyFactory.lazy(3, UnderlineProperty.INSTANCE);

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
