/*
 * Reads and writes the FillType field named type on a Paint2. get returns the enum, set replaces
 * it, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Paint2;

import java.util.ArrayList;

public final class FillGradientConverter extends KeyedLens {
  public FillGradientConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    FillType v = ((Paint2) target).type;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    FillType v = (FillType) value;
    // Mask 3 (binary 011) clears only bit 2, so only type, the third argument, is replaced; solid
    // and gradient stay as in the target.
    return Paint2.copy$default((Paint2) target, null, null, v, 3);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(FillType.class);
  }
}
