/*
 * Reads and writes the GradientType of a GradientWipe. get returns the enum, set replaces it and
 * keeps the other wipe fields, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GradientWipe;

import java.util.ArrayList;

public final class StyleConverter extends KeyedLens {
  public StyleConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    GradientType v = ((GradientWipe) target).type;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    GradientType v = (GradientType) value;
    // Mask 30 (binary 11110) clears only bit 0, so only type, the first argument, is replaced; the
    // other four keep the target's values.
    return GradientWipe.copy$default((GradientWipe) target, v, 0.0f, null, 0.0f, 0.0f, 30);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(GradientType.class);
  }
}
