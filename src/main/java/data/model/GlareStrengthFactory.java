/*
 * Builds the accessor for the Glare container's strength field. Each invoke call returns a new
 * GlareStrengthAccessor bound to the pair Glare, strength.
 */
package data.model;

import app.binding.GlareStrengthAccessor;
import app.lens.ops.ContainerId;

public final class GlareStrengthFactory extends j6.j_2 implements i6.a_2 {
   public static final GlareStrengthFactory instance = new GlareStrengthFactory();

   public GlareStrengthFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("Glare", "strength");
      return new GlareStrengthAccessor(id);
   }
}
