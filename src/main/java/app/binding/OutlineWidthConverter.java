package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerGlow;

import java.util.ArrayList;

public final class OutlineWidthConverter extends KeyedLens {
  public OutlineWidthConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((LayerGlow) target).size;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    float v = ((Number) value).floatValue();
    // Mask 47 clears only bit 4, so only size, the fifth argument, is replaced. The others
    // keep the target's values.
    return LayerGlow.copy$default((LayerGlow) target, false, false, null, 0.0f, v, 0.0f, 47);
  }

  @Override
  public kotlin.reflect.KType build(ArrayList build) {
    return kotlin.jvm.internal.Reflection.typeOf(Float.TYPE);
  }
}
