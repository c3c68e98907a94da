package data.model;

import app.binding.SelectionConverter;
import app.lens.ops.ContainerId;

/**
 * Holds the binding for the "handles" field of "BezierDeform".
 */
public final class BezierDeformDescriptors {
    public static final x5.f_2 handlesDescriptor$delegate = a3.d_2.j0(3, BezierDeformHandlesLazy.INSTANCE);

    public static final class BezierDeformHandlesLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final BezierDeformHandlesLazy INSTANCE = new BezierDeformHandlesLazy();

        public BezierDeformHandlesLazy() {
            super(0);
        }

        /**
         * Each call builds a new SelectionConverter on that container and field pair.
         */
        @Override
        public final Object D() {
            ContainerId containerId = new ContainerId("BezierDeform", "handles");
            return new SelectionConverter(containerId);
        }
    }
}
