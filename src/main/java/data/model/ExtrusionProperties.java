/*
 * Exposes one lazily created float binding for the depth entry of the Extrusion container.
 * LazyThreadSafetyMode.NONE means the factory runs on the first getValue without any locking.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.FloatWrapBinding;
import app.lens.ops.ContainerId;

public final class ExtrusionProperties {
    public static final class ExtrusionDepthFactory extends j6.j_2 implements i6.a_2 {
        public static final ExtrusionDepthFactory INSTANCE = new ExtrusionDepthFactory();

        public ExtrusionDepthFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Runs on the first depthProperty.getValue() and addresses container Extrusion with
            // key depth.
            return new FloatWrapBinding(new ContainerId("Extrusion", "depth"));
        }
    }
    // Created lazily on first access.
    public static final Lazy depthProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, ExtrusionDepthFactory.INSTANCE);
    /** depthProperty under the name the 3D items (MaterialItems) use. */
    public static final Lazy depthLens = depthProperty;
}
