package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Paint;

import java.util.ArrayList;

public final class FillGradientConverter extends KeyedLens {
  public FillGradientConverter(ContainerId containerId) {
    super(containerId);
  }

  @Override
  public Object get(Object target) {
    FillType v = ((Paint) target).type;
    return v;
  }

  @Override
  public Object set(Object target, Object value) {
    FillType v = (FillType) value;
    // Mask 3 keeps solid and gradient from target, and only type, the third argument, is replaced.
    return Paint.copy$default((Paint) target, null, null, v, 3);
  }

  @Override
  public q6.k_2 build(ArrayList build) {
    return j6.y_2.e(FillType.class);
  }
}
