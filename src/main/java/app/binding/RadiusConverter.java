/*
 * Reads and writes the rad lock of an Erode. set builds a new Erode from that lock, and build
 * describes Lock<Size> through Kotlin reflection.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Erode;
import data.model.Lock;
import data.model.Size;

import java.util.ArrayList;

public final class RadiusConverter extends KeyedLens {
  public RadiusConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Erode) target).rad;
  }

  @Override
  public Object set(Object target, Object value) {
    Lock v = (Lock) value;
    // Erode is rebuilt from the lock alone, so nothing else from the target reaches the result.
    return new Erode(v);
  }

  @Override
  public kotlin.reflect.KType build(ArrayList build) {
    // The invariant projection yields exactly Lock<Size>, which matches the cast in set.
    return kotlin.jvm.internal.Reflection.typeOf(Lock.class, kotlin.reflect.KTypeProjection.Companion.invariant(kotlin.jvm.internal.Reflection.typeOf(Size.class)));
  }
}
