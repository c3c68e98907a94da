/*
 * Read-only property reference to a layer's opacity. get boxes the raw float field in a new
 * Percent on every call. INSTANCE is the shared reference that EffectLayer binds to its opacity
 * setter.
 */
package app.render2;

import data.model.Layer2;
import data.model.Percent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OpacityProperty extends PropertyReference1Impl {
   @NotNull
   public static final OpacityProperty INSTANCE;

   public OpacityProperty() {
      super(Layer2.class, "opacity", "getOpacity-K2EqmmQ()F", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      float opacity = ((Layer2)receiver).opacity;
      return new Percent(opacity);
   }

   static {
      OpacityProperty instance = new OpacityProperty();
      INSTANCE = instance;
   }
}
