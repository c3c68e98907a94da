/*
 * Read-only property reference to a layer's blendMode field. EffectLayer binds it to its
 * blend-mode setter. get casts the receiver to Layer2, so a receiver of another type throws
 * ClassCastException.
 */
package app.render2;

import data.model.Layer2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BlendModeProperty extends PropertyReference1Impl {
   @NotNull
   public static final BlendModeProperty INSTANCE;

   public BlendModeProperty() {
      super(Layer2.class, "blendMode", "getBlendMode()Ldata/model/LayerBlendMode;", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      return ((Layer2)receiver).blendMode;
   }

   static {
      BlendModeProperty instance = new BlendModeProperty();
      INSTANCE = instance;
   }
}
