/*
 * Supplies one lazily built lens for the "handles" field of the "BezierDeform" container. On the
 * first getValue, BezierDeformHandlesLazy.invoke puts those two names in a ContainerId and wraps
 * it in a SelectionConverter.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.SelectionConverter;
import app.lens.ops.ContainerId;

public final class BezierDeformDescriptors {
    /**
     * With LazyThreadSafetyMode.NONE the Lazy takes no lock and builds the converter once, on the
     * first read. handlesDescriptor below must stay after this field, because static fields are
     * set in text order and an alias placed above it would copy null.
     */
    public static final Lazy handlesDescriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, BezierDeformHandlesLazy.INSTANCE);
    /** The handles lens under the name the bezier tool reads it. */
    public static final Lazy handlesDescriptor = handlesDescriptor$delegate;

    public static final class BezierDeformHandlesLazy extends j6.j_2 implements i6.a_2 {
        public static final BezierDeformHandlesLazy INSTANCE = new BezierDeformHandlesLazy();

        public BezierDeformHandlesLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("BezierDeform", "handles");
            return new SelectionConverter(containerId);
        }
    }
}
