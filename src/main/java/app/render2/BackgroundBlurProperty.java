/*
 * Read-only property reference to a layer's backgroundBlur field. EffectLayer uses it as the key
 * of its blur binding. get casts the receiver to Layer2, so any other type throws. INSTANCE is the
 * shared instance.
 */
package app.render2;

import data.model.Layer2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BackgroundBlurProperty extends PropertyReference1Impl {
   @NotNull
   public static final BackgroundBlurProperty INSTANCE;

   public BackgroundBlurProperty() {
      super(Layer2.class, "backgroundBlur", "getBackgroundBlur()Ldata/model/Option;", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      return ((Layer2)receiver).backgroundBlur;
   }

   static {
      BackgroundBlurProperty instance = new BackgroundBlurProperty();
      INSTANCE = instance;
   }
}
