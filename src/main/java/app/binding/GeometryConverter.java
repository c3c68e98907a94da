/*
 * Reads and writes the StrokeStyle held by a Stroke. get returns the field, set replaces it while
 * keeping the other Stroke fields, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Stroke;
import data.model.StrokeStyle;

import java.util.ArrayList;

public final class GeometryConverter extends KeyedLens {
  public GeometryConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Stroke) target).style;
  }

  @Override
  public Object set(Object target, Object value) {
    StrokeStyle v = (StrokeStyle) value;
    // Mask 5 (binary 101) clears only bit 1, so only style, the second argument, is replaced; the
    // first and third arguments keep the target's values.
    return Stroke.copy$default((Stroke) target, 0.0f, v, null, 5);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(StrokeStyle.class);
  }
}
