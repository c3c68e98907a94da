package app.binding;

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
    return PuppetHandles.Mesh.copy(v);
  }

  @Override
  public q6.k_2 build(ArrayList build) {
    // The value is declared as a List of PuppetHandles.Handle, the element type of the handles
    // list that get returns.
    return j6.y_2.f(List.class, q6.m_2.a_2.a(j6.y_2.e(PuppetHandles.Handle.class)));
  }
}
