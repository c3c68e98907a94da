/*
 * Read-only property reference to a layer's id. get wraps the raw long field in a new LayerId on
 * every call. INSTANCE is the shared reference used by EffectLayer's id binding.
 */
package app.render2;

import data.model.Layer2;
import data.model.LayerId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
   @NotNull
   public static final IdProperty INSTANCE;

   public IdProperty() {
      super(Layer2.class, "id", "getId-4FUtdwE()J", 0);
   }

   @Nullable
   @Override
   public final Object get(@NotNull Object receiver) {
      long id = ((Layer2)receiver).id;
      return new LayerId(id);
   }

   static {
      IdProperty instance = new IdProperty();
      INSTANCE = instance;
   }
}
