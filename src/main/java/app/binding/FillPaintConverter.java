/*
 * Reads and writes the Gradient held by a Paint2. get returns the field as stored, set swaps in
 * the given gradient, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Gradient;
import data.model.Paint2;

import java.util.ArrayList;

public final class FillPaintConverter extends KeyedLens {
  public FillPaintConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Paint2) target).gradient;
  }

  @Override
  public Object set(Object target, Object value) {
    Gradient v = (Gradient) value;
    // Mask 5 (binary 101) clears only bit 1, so only gradient, the second argument, is replaced;
    // solid and type keep the target's values.
    return Paint2.copy$default((Paint2) target, null, v, null, 5);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Gradient.class);
  }
}
