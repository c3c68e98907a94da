/*
 * Builds the accessor for the Glare container's threshold field. Each invoke call returns a new
 * GlareThresholdAccessor bound to the pair Glare, threshold.
 */
package data.model;

import app.binding.GlareThresholdAccessor;
import app.lens.ops.ContainerId;

public final class GlareThresholdFactory extends j6.j_2 implements i6.a_2 {
   public static final GlareThresholdFactory instance = new GlareThresholdFactory();

   public GlareThresholdFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ContainerId id = new ContainerId("Glare", "threshold");
      return new GlareThresholdAccessor(id);
   }
}
