/*
 * Reads and writes the handles of a PuppetDeform. set builds a fresh PuppetDeform, and build
 * reports the PuppetHandles type through Kotlin reflection.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PuppetDeform;
import data.model.PuppetHandles;

import java.util.ArrayList;

public final class ConnectorHandlesConverter extends KeyedLens {
  public ConnectorHandlesConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((PuppetDeform) target).handles;
  }

  @Override
  public Object set(Object target, Object value) {
    PuppetHandles v = (PuppetHandles) value;
    // The target's contours are passed through unchanged, so only the handles differ between the
    // target and the result.
    return new PuppetDeform(((PuppetDeform) target).contours, v);
  }

  @Override
  public kotlin.reflect.KType build(ArrayList build) {
    return kotlin.jvm.internal.Reflection.typeOf(PuppetHandles.class);
  }
}
