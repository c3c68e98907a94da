/*
 * Reads and writes the list of meshes of a PuppetHandles. set builds a PuppetHandles from the list
 * alone, and build describes List of Mesh through Kotlin reflection.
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

public final class HandlesListConverter extends KeyedLens {
  public HandlesListConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    return ((PuppetHandles) target).meshes;
  }

  @Override
  public Object set(Object target, Object value) {
    List v = (List) value;
    // The target is not passed to copy, so the result depends only on the given list; the list
    // element types are not checked here.
    return PuppetHandles.copy(v);
  }

  @Override
  public KType build(ArrayList build) {
    // The invariant projection makes the reported type exactly List<Mesh>.
    return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PuppetHandles.Mesh.class)));
  }
}
