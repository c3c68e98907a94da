/*
 * Reads and writes the BezierHandles of a BezierDeform. set builds a fresh BezierDeform around the
 * given handles, and build returns a KType.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.BezierDeform;
import data.model.BezierHandles;

import java.util.ArrayList;

public final class SelectionConverter extends KeyedLens {
  public SelectionConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((BezierDeform) target).handles;
  }

  @Override
  public Object set(Object target, Object value) {
    BezierHandles v = (BezierHandles) value;
    // Only the new handles are passed, so the result takes nothing else from the target.
    return new BezierDeform(v);
  }

  @Override
  public KType build(ArrayList build) {
    return j6.y_2.e(BezierHandles.class);
  }
}
