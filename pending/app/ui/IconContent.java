/*
 * Composable content with no receiver that shows a ReorderableList for the stored image resource,
 * passing 8 as its change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.controls2.ReorderableListKt;
import app.reorder.ImageResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconContent extends Lambda implements Function2 {
   public final ImageResource<?> resource;

   public IconContent(ImageResource<?> resource) {
      super(2);
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The list is emitted unless the change bits masked by 11 equal 2 and the composer is
      // skipping; then skipToGroupEnd keeps the earlier output.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ReorderableListKt.ReorderableList(this.resource, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
