/*
 * Content for an animated-visibility scope that previews a paint from the clipboard action source:
 * the paint is the value of paste() and the percent is the value of getCopy(), and both go to
 * ColorUtils.PaintPreview.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.scene.ClipboardActionSource;
import data.model.Paint2;
import data.model.Percent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityContent extends Lambda implements Function3 {
   public final ClipboardActionSource source;

   public VisibilityContent(ClipboardActionSource source) {
      super(3);
      this.source = source;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      this.invoke((AnimatedVisibilityScope) receiver, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AnimatedVisibilityScope receiver, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedVisibility");
      ClipboardActionSource source = this.source;
      // There is no skip test, so the preview is emitted on every invocation; both values are
      // cast, so paste must hold a Paint2 and getCopy a Percent.
      ColorUtils.PaintPreview((Paint2) source.paste().value, null, ((Percent) source.getCopy().value).value, composer, 8, 2);
   }
}
