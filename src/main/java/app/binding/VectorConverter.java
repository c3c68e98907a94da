/*
 * Reads and writes the hue of a HueSaturation as a float. set accepts any Number, and build
 * returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.HueSaturation;

import java.util.ArrayList;

public final class VectorConverter extends KeyedLens {
  public VectorConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((HueSaturation) target).hue;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // An Integer 180 becomes 180.0f.
    float v = ((Number) value).floatValue();
    // Mask 6 (binary 110) clears only bit 0, so only hue, the first argument, is replaced; sat and
    // lightness keep the target's values.
    return HueSaturation.copy$default((HueSaturation) target, v, 0.0f, 0.0f, 6);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
