package app.binding;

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
    return PuppetHandles.copy(v);
  }

  @Override
  public q6.k_2 build(ArrayList build) {
    // The element type given is PuppetHandles.Mesh, matching the meshes list that get returns and
    // set takes.
    return j6.y_2.f(List.class, q6.m_2.a_2.a(j6.y_2.e(PuppetHandles.Mesh.class)));
  }
}
