/*
 * Builds the accessor for the Glare container's size field. Each invoke call returns a new
 * GlareSizeAccessor bound to the pair Glare, size.
 */
package data.model;

import app.binding.GlareSizeAccessor;
import app.lens.ops.ContainerId;

public final class GlareSizeFactory extends j6.j_2 implements i6.a_2 {
   public static final GlareSizeFactory instance = new GlareSizeFactory();

   public GlareSizeFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("Glare", "size");
      return new GlareSizeAccessor(id);
   }
}
