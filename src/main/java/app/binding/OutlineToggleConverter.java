/*
 * Reads and writes the outer flag of a LayerGlow. get returns it boxed, set rebuilds the glow with
 * the new flag, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerGlow;

import java.util.ArrayList;

public final class OutlineToggleConverter extends KeyedLens {
  public OutlineToggleConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    boolean v = ((LayerGlow) target).outer;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
    // ClassCastException.
    boolean v = (Boolean) value;
    // Mask 62 (binary 111110) clears only bit 0, so only outer, the first argument, is replaced.
    return LayerGlow.copy$default((LayerGlow) target, v, false, null, 0.0f, 0.0f, 0.0f, 62);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Boolean.TYPE);
  }
}
