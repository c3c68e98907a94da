/*
 * Reads and writes the lightness of a HueSaturation as a float. set accepts any Number, and build
 * returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.HueSaturation;

import java.util.ArrayList;

public final class TransformZConverter extends KeyedLens {
  public TransformZConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((HueSaturation) target).lightness;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // An Integer 10 becomes 10.0f.
    float v = ((Number) value).floatValue();
    // Mask 3 (binary 011) clears only bit 2, so only lightness, the third argument, is replaced;
    // hue and sat keep the target's values.
    return HueSaturation.copy$default((HueSaturation) target, 0.0f, 0.0f, v, 3);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
