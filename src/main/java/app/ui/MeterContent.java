/*
 * Composable content that feeds SliderBody from a single Property. The name comes from the first
 * NameTrait in the property's trait state, the value from getValue as a float, the measurement
 * from the first Measurement trait, and the editor from PropsKt.findLayer. A missing trait gives
 * null for the name or the measurement rather than an error.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.teldeza.animation.Editor;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import app.teldeza.animation.PropsKt;
import app.teldeza.animation.Trait;
import app.teldeza.animation.TraitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class MeterContent extends Lambda implements Function2 {
   public final Property property;
   public final Modifier shape;
   public final int changed;

   public MeterContent(int mask, int changed, Modifier shape, Property property) {
      super(2);
      this.property = property;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changedFlags) {
      if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
         Property property = this.property;
         TraitSet nameTraits = property.toState();
         int nameLastIndex = y5.o_2.e2(nameTraits.traits);
         int index = 0;
         Trait found = null;
         Trait nameCandidate;
         // First trait that carries the name, if any.
         search: {
            // The search runs from index 0 through nameLastIndex inclusive and stops at the first
            // match; a negative last index skips the scan entirely.
            if (nameLastIndex >= 0) {
               int nameIndex = 0;
               while (true) {
                  nameCandidate = nameTraits.traits[nameIndex];
                  if (nameCandidate instanceof NameTrait) {
                     break search;
                  }

                  if (nameIndex == nameLastIndex) {
                     break;
                  }

                  nameIndex++;
               }
            }

            // This line is reached only when the loop ends without finding a NameTrait, so the
            // result is null rather than the last trait checked.
            nameCandidate = null;
         }

         NameTrait nameTrait = (NameTrait) nameCandidate;
         String name = nameTrait != null ? nameTrait.name : null;
         float value = ((Number) property.getValue()).floatValue();
         TraitSet measurementTraits = property.toState();
         int measurementLastIndex = y5.o_2.e2(measurementTraits.traits);
         // First measurement trait, if any.
         if (measurementLastIndex >= 0) {
            while (true) {
               Trait trait = measurementTraits.traits[index];
               if (trait instanceof Measurement) {
                  found = trait;
                  break;
               }

               if (index == measurementLastIndex) {
                  break;
               }

               index++;
            }
         }

         Measurement measurement = (Measurement) found;
         Editor editor = PropsKt.findLayer(property);
         // SliderBody's change bits are the stored changed value shifted left by 3, masked by 896
         // and combined with 0x9000; for changed 16 this gives 128 | 0x9000.
         SliderKt.SliderBody(name, value, this.shape, measurement, editor, composer, this.changed << 3 & 896 | 0x9000, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
