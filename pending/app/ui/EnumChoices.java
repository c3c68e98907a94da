/*
 * Option source that returns the list and type value it was given as they are; the text for an
 * enum value comes from TaOptionsHelper.label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnumChoices implements OptionSource {
   public final List options;
   public final q6.b_2 type;

   public EnumChoices(List options, q6.b_2 type) {
      this.options = options;
      this.type = type;
   }

   @Override
   public final q6.b_2<Object> getType() {
      return this.type;
   }

   @Override
   public final String getText(Enum value, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(value, "value");
      // A null value fails the check above first; otherwise two nested replaceable groups wrap the
      // label lookup and are closed in reverse order, so the composer's group stack is balanced on
      // return.
      composer.startReplaceableGroup(-1740388352);
      composer.startReplaceableGroup(1275531140);
      String label = TaOptionsHelper.label(value);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      return label;
   }

   @Override
   public final List<Object> getOptions() {
      return this.options;
   }

}
