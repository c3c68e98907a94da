/*
 * Exposes the opacity of a BackgroundBlur as a Percent wrapper. get wraps the float, set unwraps
 * it, and build returns a KType for Percent.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BackgroundBlur;
import data.model.Percent;

import java.util.ArrayList;

public final class Vector3YConverter extends KeyedLens {
  public Vector3YConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    float v = ((BackgroundBlur) target).opacity;
    // Each read wraps the float in a new Percent.
    return new Percent(v);
  }

  @Override
  public Object set(Object target, Object value) {
    float v = ((Percent) value).value;
    // Mask 5 (binary 101) clears only bit 1, so only opacity, the second argument, is replaced;
    // size and the third field keep the target's values.
    return BackgroundBlur.copy$default((BackgroundBlur) target, 0.0f, v, 0.0f, 5);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Percent.class);
  }
}
