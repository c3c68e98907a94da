/*
 * Reads and writes the size of a BackgroundBlur as a float. set accepts any Number, and build
 * returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BackgroundBlur;

import java.util.ArrayList;

public final class TransformXConverter extends KeyedLens {
  public TransformXConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((BackgroundBlur) target).size;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // An Integer 8 becomes 8.0f.
    float v = ((Number) value).floatValue();
    // Mask 6 (binary 110) clears only bit 0, so only size, the first argument, is replaced; the
    // other two keep the target's values.
    return BackgroundBlur.copy$default((BackgroundBlur) target, v, 0.0f, 0.0f, 6);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
