/*
 * Reads and writes the value of an Entity, whose type is supplied by the caller. build takes the
 * type from its argument rather than fixing it.
 */
package app.binding;

import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;

import java.util.ArrayList;

public final class LayerConverter<T> extends KeyedLens {
  public LayerConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Entity) target).value;
  }

  @Override
  public Object set(Object target, Object value) {
    // Mask 14 (binary 1110) clears only bit 0, so only value is replaced; the value itself is
    // passed on without a cast or check.
    return Entity.copy$default((Entity) target, value, null, false, 0L, 14);
  }

  @Override
  public KType build(ArrayList build) {
    // The list must hold a KType at index 0; an empty list throws IndexOutOfBoundsException, and
    // any other element type throws ClassCastException.
    return (KType) build.get(0);
  }
}
