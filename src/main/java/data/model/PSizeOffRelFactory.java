/*
 * Builds the accessor for the PSize container's offRel field. Each invoke call returns a new
 * PSizeOffRelAccessor bound to the pair PSize, offRel.
 */
package data.model;

import app.binding.PSizeOffRelAccessor;
import app.lens.ops.ContainerId;

public final class PSizeOffRelFactory extends j6.j_2 implements i6.a_2 {
   public static final PSizeOffRelFactory instance = new PSizeOffRelFactory();

   public PSizeOffRelFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("PSize", "offRel");
      return new PSizeOffRelAccessor(id);
   }
}
