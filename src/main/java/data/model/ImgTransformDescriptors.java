/*
 * Supplies three lazily built property lenses for the "ImgTransform" container, one each for
 * flipX, flipY and rot. Each Lazy holds a singleton initializer whose invoke puts the container
 * name and one field name in a ContainerId and wraps it in that field's property type. In NONE
 * mode there is no lock: the property is built on the first getValue and reused afterward.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.ImgTransformFlipXProperty;
import app.binding.ImgTransformFlipYProperty;
import app.binding.ImgTransformRotProperty;
import app.lens.ops.ContainerId;

public final class ImgTransformDescriptors {
    /**
     * The three Lazies are independent, so reading one of them builds only its own property.
     */
    public static final Lazy flipXDescriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, FlipXLazy.INSTANCE);
    public static final Lazy flipYDescriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, FlipYLazy.INSTANCE);
    public static final Lazy rotDescriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, RotLazy.INSTANCE);

    public static final class FlipXLazy extends j6.j_2 implements i6.a_2 {
        public static final FlipXLazy INSTANCE = new FlipXLazy();

        public FlipXLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The field name goes into the ContainerId as a string, so renaming the field requires
            // changing this text as well.
            ContainerId containerId = new ContainerId("ImgTransform", "flipX");
            return new ImgTransformFlipXProperty(containerId);
        }
    }

    public static final class FlipYLazy extends j6.j_2 implements i6.a_2 {
        public static final FlipYLazy INSTANCE = new FlipYLazy();

        public FlipYLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ImgTransform", "flipY");
            return new ImgTransformFlipYProperty(containerId);
        }
    }

    public static final class RotLazy extends j6.j_2 implements i6.a_2 {
        public static final RotLazy INSTANCE = new RotLazy();

        public RotLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId containerId = new ContainerId("ImgTransform", "rot");
            // rot follows the same pattern as the two flips, differing only in the field name and
            // the wrapping type.
            return new ImgTransformRotProperty(containerId);
        }
    }
}
