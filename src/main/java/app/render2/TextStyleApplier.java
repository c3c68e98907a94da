/*
 * Copies a model TextStyle onto a native text style through its handle. It sets size, font name,
 * variant, spacing, decorations, fill colour and stroke colour, then a stroke style built in a
 * short-lived native object. Variant parts cross to the native side as enum ordinals. Colours
 * cross as ARGB integers from Conversions.
 */
package app.render2;

import util.Conversions;
import data.model.FontStyle2;
import data.model.TextStyle;
import app.pool.FrameSource;
import graphics.native_.Gk;
import graphics.native_.StrokeStyleDisposer;
import memory.ManagedPtr;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.geometry.PathBuildersKt;
import app.binding.FontSlant;
import app.binding.FontWeight;
import app.binding.FontWidth;

public final class TextStyleApplier {
   public static final void applyTextStyle(@NotNull TextStyle style, @NotNull Gk.TextStyle dst) {
      Intrinsics.checkNotNullParameter(style, "<this>");
      Intrinsics.checkNotNullParameter(dst, "dst");
      long handle = dst.handle;
      Gk.TextStyle.setSize(handle, style.size);
      String font = style.fontName;
      Intrinsics.checkNotNullParameter(font, "font");
      Gk.TextStyle.setFont(handle, font);
      FontStyle2 variant = style.fontStyle;
      FontWeight weight = variant.weight;
      FontWidth width = variant.width;
      FontSlant slant = variant.slant;
      // Reordering the FontWeight, FontWidth or FontSlant constants changes the integers sent to
      // the native side.
      Gk.TextStyle.setVariant(handle, weight.ordinal(), width.ordinal(), slant.ordinal());
      // The model's text style holds letter spacing only: word spacing and line height stay 0.
      Gk.TextStyle.setSpacing(handle, style.letterSpacing, 0.0F, 0.0F);
      Gk.TextStyle.setDecoration(handle, style.underline, style.overLine, style.strikeThrough);
      Gk.TextStyle.setColor(handle, Conversions.toArgb(style.color));
      Gk.TextStyle.setStrokeColor(handle, Conversions.toArgb(style.strokeColor));
      // The stroke style is only needed while it is copied into the text style.
      ManagedPtr ptr = Gk.StrokeStyle.create();
      // Wrapped in a FrameSource so that the finally block disposes the native stroke style even
      // if applying or copying it throws.
      FrameSource strokeSource = new FrameSource<>(new Gk.StrokeStyle(ptr.getPtr()), new StrokeStyleDisposer(ptr));
      try {
         Gk.StrokeStyle stroke = (Gk.StrokeStyle)strokeSource.value();
         PathBuildersKt.applyStrokeStyle(stroke, style.strokeStyle);
         // Runs before the dispose in finally, while the stroke handle is still valid.
         Gk.TextStyle.setStroke(handle, stroke.handle);
      } finally {
         strokeSource.dispose();
      }
   }
}
