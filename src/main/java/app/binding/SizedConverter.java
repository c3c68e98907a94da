/*
 * Reads and writes the fov of a World, taking any Number on write. build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.World;

import java.util.ArrayList;

public final class SizedConverter extends KeyedLens {
  public SizedConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((World) target).fov;
  }

  @Override
  public Object set(Object target, Object value) {
    // An Integer 60 becomes 60.0f.
    float v = ((Number) value).floatValue();
    // The target's size is passed on, so only fov differs in the new World.
    return new World(((World) target).size, v);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Float.TYPE);
  }
}
