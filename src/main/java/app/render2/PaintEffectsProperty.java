/*
 * Read-only property reference to a layer's paintEffects field. EffectLayer binds it to the setter
 * that feeds its effect chain. get casts the receiver to Layer2.
 */
package app.render2;

import data.model.Layer2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PaintEffectsProperty extends PropertyReference1Impl {
   @NotNull
   public static final PaintEffectsProperty INSTANCE;

   public PaintEffectsProperty() {
      super(Layer2.class, "paintEffects", "getPaintEffects()Lutils/ListMap;", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      return ((Layer2)receiver).paintEffects;
   }

   static {
      PaintEffectsProperty instance = new PaintEffectsProperty();
      INSTANCE = instance;
   }
}
