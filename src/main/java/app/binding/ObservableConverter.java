/*
 * Reads and writes the value inside a Lock of any type. The value type comes from the list passed
 * to build.
 */
package app.binding;

import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Lock;

import java.util.ArrayList;

public final class ObservableConverter<T> extends KeyedLens {
  public ObservableConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Lock) target).value;
  }

  @Override
  public Object set(Object target, Object value) {
    boolean b = ((Lock) target).locked;
    // A new Lock is built from the given value and the target's locked flag, so the flag survives
    // every write.
    return new Lock<>(value, b);
  }

  @Override
  public KType build(ArrayList build) {
    // Index 0 must exist and hold a KType; otherwise the call throws.
    return (KType) build.get(0);
  }
}
