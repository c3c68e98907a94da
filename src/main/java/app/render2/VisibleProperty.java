/*
 * Read-only property reference to a layer's visible flag. get returns the boolean field boxed.
 * INSTANCE is the shared reference bound to EffectLayer's visibility setter.
 */
package app.render2;

import data.model.Layer2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class VisibleProperty extends PropertyReference1Impl {
   @NotNull
   public static final VisibleProperty INSTANCE;

   public VisibleProperty() {
      super(Layer2.class, "visible", "getVisible()Z", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      return ((Layer2)receiver).visible;
   }

   static {
      VisibleProperty instance = new VisibleProperty();
      INSTANCE = instance;
   }
}
