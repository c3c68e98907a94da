/*
 * Reads and writes the overLine flag of a TextStyle through untyped get and set calls. get boxes
 * the flag, set rebuilds the style with the new flag, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextStyle;

import java.util.ArrayList;

public final class BorderFlagConverter extends KeyedLens {
  public BorderFlagConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    boolean v = ((TextStyle) target).overLine;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
    // ClassCastException.
    boolean v = (Boolean) value;
    // Mask 1007 clears only bit 4, so only overLine, the fifth argument, is replaced; the other
    // placeholders keep the target's values.
    return TextStyle.copy$default((TextStyle) target, null, 0.0f, null, false, v, false, null, null, null, 0.0f, 1007);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Boolean.TYPE);
  }
}
