/*
 * Exposes the int start of a SceneClip as a Frame wrapper. get wraps the value, set unwraps it,
 * and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Frame;
import data.model.SceneClip;

import java.util.ArrayList;

public final class StrokeIndexConverter extends KeyedLens {
  public StrokeIndexConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    int v = ((SceneClip) target).start;
    // Each read creates a new Frame holding the start value.
    return new Frame(v);
  }

  @Override
  public Object set(Object target, Object value) {
    int v = ((Frame) value).value;
    // Mask 27 (binary 11011) clears only bit 2, so only start, the third argument, is replaced.
    return SceneClip.copy$default((SceneClip) target, null, 0L, v, 0.0f, null, 27);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(Frame.class);
  }
}
