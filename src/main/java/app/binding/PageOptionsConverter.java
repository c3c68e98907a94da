/*
 * Reads and writes the SceneAnimation of a Scene. get returns the field as stored, set replaces it
 * while keeping the other Scene fields, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Scene;
import data.model.SceneAnimation;

import java.util.ArrayList;

public final class PageOptionsConverter extends KeyedLens {
  public PageOptionsConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((Scene) target).animation;
  }

  @Override
  public Object set(Object target, Object value) {
    SceneAnimation v = (SceneAnimation) value;
    // Mask 95 (binary 1011111) clears only bit 5, so only animation, the sixth argument, is
    // replaced; the other six arguments keep the target's values.
    return Scene.copy$default((Scene) target, null, null, null, null, null, v, 0L, 95);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(SceneAnimation.class);
  }
}
