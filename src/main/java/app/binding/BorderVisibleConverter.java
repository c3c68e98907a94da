/*
 * Reads and writes the strikeThrough flag of a TextStyle. get returns it boxed, set rebuilds the
 * style around the new flag, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextStyle;

import java.util.ArrayList;

public final class BorderVisibleConverter extends KeyedLens {
  public BorderVisibleConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    boolean v = ((TextStyle) target).strikeThrough;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
    // ClassCastException.
    boolean v = (Boolean) value;
    // Mask 991 clears only bit 5, so only strikeThrough, the sixth argument, is replaced; every
    // other argument keeps the target's value.
    return TextStyle.copy$default((TextStyle) target, null, 0.0f, null, false, false, v, null, null, null, 0.0f, 991);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Boolean.TYPE);
  }
}
