/*
 * Reads and writes the opacity of a LayerGlow as a float. get boxes the field, set accepts any
 * Number, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerGlow;

import java.util.ArrayList;

public final class OutlineFloatConverter extends KeyedLens {
  public OutlineFloatConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((LayerGlow) target).opacity;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // An Integer 1 becomes 1.0f; a null value throws NullPointerException.
    float v = ((Number) value).floatValue();
    // Mask 55 (binary 110111) clears only bit 3, so only opacity, the fourth argument, is
    // replaced; the other five keep the target's values.
    return LayerGlow.copy$default((LayerGlow) target, false, false, null, v, 0.0f, 0.0f, 55);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
