/*
 * Builds the accessor for the PSize container's size field. Each invoke call returns a new
 * PSizeSizeAccessor bound to the pair PSize, size.
 */
package data.model;

import app.binding.PSizeSizeAccessor;
import app.lens.ops.ContainerId;

public final class PSizeSizeFactory extends j6.j_2 implements i6.a_2 {
   public static final PSizeSizeFactory instance = new PSizeSizeFactory();

   public PSizeSizeFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("PSize", "size");
      return new PSizeSizeAccessor(id);
   }
}
