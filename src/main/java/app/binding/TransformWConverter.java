/*
 * Reads and writes the sat value of a HueSaturation as a float. set accepts any Number, and build
 * returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.HueSaturation;

import java.util.ArrayList;

public final class TransformWConverter extends KeyedLens {
  public TransformWConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((HueSaturation) target).sat;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // A Double 0.5 becomes 0.5f; a null value throws NullPointerException.
    float v = ((Number) value).floatValue();
    // Mask 5 (binary 101) clears only bit 1, so only sat, the second argument, is replaced; hue
    // and lightness stay as in the target.
    return HueSaturation.copy$default((HueSaturation) target, 0.0f, v, 0.0f, 5);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
