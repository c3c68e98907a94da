/*
 * Reads and writes the LineCap of a StrokeStyle. get returns the enum, set swaps it while keeping
 * dash and the other style fields, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.StrokeStyle;

import java.util.ArrayList;

public final class GeometryTextConverter extends KeyedLens {
  public GeometryTextConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    LineCap v = ((StrokeStyle) target).cap;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    LineCap v = (LineCap) value;
    // Mask 29 (binary 11101) clears only bit 1, so only cap, the second argument, is replaced;
    // every other argument keeps the target's value.
    return StrokeStyle.copy$default((StrokeStyle) target, 0.0f, v, null, 0.0f, 0.0f, 29);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(LineCap.class);
  }
}
