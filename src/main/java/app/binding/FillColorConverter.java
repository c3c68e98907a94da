/*
 * Reads and writes the solid Color4f of a Paint2. get returns the field as stored, set swaps in a
 * new colour, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Paint2;

import java.util.ArrayList;

public final class FillColorConverter extends KeyedLens {
  public FillColorConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Paint2) target).solid;
  }

  @Override
  public Object set(Object target, Object value) {
    Color4f v = (Color4f) value;
    // Mask 6 (binary 110) clears only bit 0, so only solid, the first argument, is replaced;
    // gradient and type keep the target's values.
    return Paint2.copy$default((Paint2) target, v, null, null, 6);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Color4f.class);
  }
}
