/*
 * Exposes the metallic value of a Material as a Percent, with roughness carried through on write.
 * build returns a KType for Percent.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Material;
import data.model.Percent;

import java.util.ArrayList;

public final class SizeConverter extends KeyedLens {
  public SizeConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((Material) target).metallic;
    // Each read wraps the float in a new Percent.
    return new Percent(v);
  }

  @Override
  public Object set(Object target, Object value) {
    float v = ((Percent) value).value;
    // Roughness is copied from the target, so only metallic changes.
    return new Material(v, ((Material) target).roughness);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Percent.class);
  }
}
