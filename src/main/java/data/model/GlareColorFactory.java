/*
 * Builds the accessor for the Glare container's color field. Each invoke call returns a new
 * GlareColorAccessor bound to the pair Glare, color.
 */
package data.model;

import app.binding.GlareColorAccessor;
import app.lens.ops.ContainerId;

public final class GlareColorFactory extends j6.j_2 implements i6.a_2 {
   public static final GlareColorFactory instance = new GlareColorFactory();

   public GlareColorFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("Glare", "color");
      return new GlareColorAccessor(id);
   }
}
