/*
 * Holds ten lazily built lenses for TextStyle's fields, each made by its property factory on the
 * first getValue and reused after. fontStyleOf and strokeStyleOf return two of them as typed
 * lenses, taking the companion only as a receiver.
 */
package data.model;

import kotlin.Lazy;
import app.lens.Lens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class TextStyleProps {
   /**
    * NONE mode takes no lock, so the first getValue of a field should not race across threads,
    * since the outcome of concurrent first access is undefined.
    */
   public static final Lazy color = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ColorProperty.INSTANCE);
   public static final Lazy font = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontProperty.INSTANCE);
   public static final Lazy fontStyle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FontStyleProperty.INSTANCE);
   public static final Lazy letterSpacing = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LetterSpacingProperty.INSTANCE);
   public static final Lazy overLine = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OverLineProperty.INSTANCE);
   public static final Lazy size = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SizeProperty.INSTANCE);
   public static final Lazy strikeThrough = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrikeThroughProperty.INSTANCE);
   public static final Lazy strokeColor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeColorProperty.INSTANCE);
   public static final Lazy strokeStyle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeStyleProperty.INSTANCE);
   public static final Lazy underline = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, UnderlineProperty.INSTANCE);

   public static final Lens<TextStyle, FontStyle2> fontStyleOf(TextStyle.TextStyleCompanion companion) {
      // The companion must be non-null but is otherwise unused; the result is the cached fontStyle
      // object, built on the first call.
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return (Lens) fontStyle.getValue();
   }

   public static final Lens<TextStyle, StrokeStyle> strokeStyleOf(TextStyle.TextStyleCompanion companion) {
      Intrinsics.checkNotNullParameter(companion, "<this>");
      return (Lens) strokeStyle.getValue();
   }
}
