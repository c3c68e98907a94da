/*
 * Builds the accessor for the Glare container's angle field. Each invoke call returns a new
 * GlareAngleAccessor bound to the pair Glare, angle.
 */
package data.model;

import app.binding.GlareAngleAccessor;
import app.lens.ops.ContainerId;

public final class GlareAngleFactory extends j6.j_2 implements i6.a_2 {
   public static final GlareAngleFactory instance = new GlareAngleFactory();

   public GlareAngleFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("Glare", "angle");
      return new GlareAngleAccessor(id);
   }
}
