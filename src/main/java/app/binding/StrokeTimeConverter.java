/*
 * Exposes the long scene field of a SceneClip as a SceneId. get wraps the long, set unwraps it
 * again, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.SceneClip;
import data.model.SceneId;

import java.util.ArrayList;

public final class StrokeTimeConverter extends KeyedLens {
  public StrokeTimeConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    long v = ((SceneClip) target).scene;
    return new SceneId(v);
  }

  @Override
  public Object set(Object target, Object value) {
    // A null value or a value of another type throws before the copy is made.
    long v = ((SceneId) value).value;
    // Mask 29 (binary 11101) clears only bit 1, so only scene, the second argument, is replaced.
    return SceneClip.copy$default((SceneClip) target, null, v, 0, 0.0f, null, 29);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(SceneId.class);
  }
}
