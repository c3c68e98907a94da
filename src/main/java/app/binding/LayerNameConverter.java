/*
 * Reads and writes the String name of an Entity. get returns the field as stored, set replaces it
 * while keeping the other fields, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;

import java.util.ArrayList;

public final class LayerNameConverter<T> extends KeyedLens {
  public LayerNameConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Entity) target).name;
  }

  @Override
  public Object set(Object target, Object value) {
    String v = (String) value;
    // Mask 13 (binary 1101) clears only bit 1, so only name, the second argument, is replaced;
    // value, the flag and the id stay as in the target.
    return Entity.copy$default((Entity) target, null, v, false, 0L, 13);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(String.class);
  }
}
