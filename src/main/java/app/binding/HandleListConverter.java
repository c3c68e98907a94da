/*
 * Reads and writes the list of handles of a PuppetHandles.Mesh. set builds a Mesh from the list
 * alone, and build describes List of Handle through Kotlin reflection.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PuppetHandles;

import java.util.ArrayList;
import java.util.List;

public final class HandleListConverter extends KeyedLens {
  public HandleListConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((PuppetHandles.Mesh) target).handles;
  }

  @Override
  public Object set(Object target, Object value) {
    List v = (List) value;
    // Only the list reaches copy; the target is not passed, so nothing else from it carries into
    // the result.
    return PuppetHandles.Mesh.copy(v);
  }

  @Override
  public KType build(ArrayList build) {
    // The element type is given an invariant projection, so the reported type is List<Handle>
    // rather than a wildcard or variance form.
    return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PuppetHandles.Handle.class)));
  }
}
