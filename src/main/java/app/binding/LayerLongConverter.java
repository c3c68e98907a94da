/*
 * Exposes the long id of an Entity as an Id wrapper. get wraps the id, set unwraps it again, and
 * build returns a KType for Id.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;
import data.model.Id;

import java.util.ArrayList;

public final class LayerLongConverter extends KeyedLens {
  public LayerLongConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    long v = ((Entity) target).id;
    // A new Id is made on every read, so two reads return separate Id objects holding the same
    // long.
    return new Id(v);
  }

  @Override
  public Object set(Object target, Object value) {
    long v = ((Id) value).value;
    // Mask 7 (binary 0111) clears only bit 3, so only the id, the fourth argument, is replaced.
    return Entity.copy$default((Entity) target, null, null, false, v, 7);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Id.class);
  }
}
