package data.model;

import app.binding.FloatWrapBinding;
import app.lens.ops.ContainerId;

public final class ExtrusionProperties {
    /**
     * Supplies the depth binding keyed by container "Extrusion" and name "depth". Each call to D
     * builds a new instance.
     */
    public static final class ExtrusionDepthFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ExtrusionDepthFactory INSTANCE = new ExtrusionDepthFactory();

        public ExtrusionDepthFactory() {
            super(0);
        }

        @Override
        public final Object D() {
            return new FloatWrapBinding(new ContainerId("Extrusion", "depth"));
        }
    }
    // Created lazily on first access.
    public static final x5.f_2 depthProperty = a3.d_2.j0(3, ExtrusionDepthFactory.INSTANCE);
}
