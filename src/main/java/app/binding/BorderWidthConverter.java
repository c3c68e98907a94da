/*
 * Reads and writes the size of a TextStyle as a float. set accepts any Number, and build returns a
 * KType for the value.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextStyle;

import java.util.ArrayList;

public final class BorderWidthConverter extends KeyedLens {
  public BorderWidthConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((TextStyle) target).size;
  }

  @Override
  public Object set(Object target, Object value) {
    // Any Number is accepted: an Integer 12 becomes 12.0f, and a Double is narrowed to float
    // precision.
    float v = ((Number) value).floatValue();
    // Mask 1021 clears only bit 1, so only size, the second argument, is replaced; the other style
    // fields keep the target's values.
    return TextStyle.copy$default((TextStyle) target, null, v, null, false, false, false, null, null, null, 0.0f, 1021);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
