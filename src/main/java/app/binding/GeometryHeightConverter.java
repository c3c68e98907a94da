/*
 * Reads and writes the dash value of a StrokeStyle as a float. set accepts any Number, and build
 * returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.StrokeStyle;

import java.util.ArrayList;

public final class GeometryHeightConverter extends KeyedLens {
  public GeometryHeightConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((StrokeStyle) target).dash;
  }

  @Override
  public Object set(Object target, Object value) {
    // Any Number works here; for example, an Integer 4 becomes 4.0f.
    float v = ((Number) value).floatValue();
    // Mask 23 (binary 10111) clears only bit 3, so only dash, the fourth argument, is replaced;
    // the remaining four arguments keep the target's values.
    return StrokeStyle.copy$default((StrokeStyle) target, 0.0f, null, null, v, 0.0f, 23);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
