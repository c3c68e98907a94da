/*
 * Reads and writes the BlackAndWhiteMethod of a BlackAndWhite setting. get returns the enum, set
 * swaps it and keeps the second field, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BlackAndWhite;

import java.util.ArrayList;

public final class OptionConverter extends KeyedLens {
  public OptionConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((BlackAndWhite) target).method;
  }

  @Override
  public Object set(Object target, Object value) {
    BlackAndWhite.BlackAndWhiteMethod v = (BlackAndWhite.BlackAndWhiteMethod) value;
    // Mask 2 (binary 10) clears only bit 0, so only method, the first argument, is replaced; the
    // second argument keeps the target's value.
    return BlackAndWhite.copy$default((BlackAndWhite) target, v, null, 2);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(BlackAndWhite.BlackAndWhiteMethod.class);
  }
}
