package data.model;

import app.binding.ImgTransformFlipXProperty;
import app.binding.ImgTransformFlipYProperty;
import app.binding.ImgTransformRotProperty;
import app.lens.ops.ContainerId;

/**
 * Holds one binding each for the ImgTransform fields flipX, flipY and rot.
 */
public final class ImgTransformDescriptors {
    public static final x5.f_2 flipXDescriptor$delegate = a3.d_2.j0(3, FlipXLazy.INSTANCE);
    public static final x5.f_2 flipYDescriptor$delegate = a3.d_2.j0(3, FlipYLazy.INSTANCE);
    public static final x5.f_2 rotDescriptor$delegate = a3.d_2.j0(3, RotLazy.INSTANCE);

    public static final class FlipXLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final FlipXLazy INSTANCE = new FlipXLazy();

        public FlipXLazy() {
            super(0);
        }

        /**
         * Each D() call builds a new property object on ContainerId("ImgTransform", field). Keep
         * each field string paired with its property class as shown, because the strings are not
         * checked against anything here.
         */
        @Override
        public final Object D() {
            ContainerId containerId = new ContainerId("ImgTransform", "flipX");
            return new ImgTransformFlipXProperty(containerId);
        }
    }

    public static final class FlipYLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final FlipYLazy INSTANCE = new FlipYLazy();

        public FlipYLazy() {
            super(0);
        }

        @Override
        public final Object D() {
            ContainerId containerId = new ContainerId("ImgTransform", "flipY");
            return new ImgTransformFlipYProperty(containerId);
        }
    }

    public static final class RotLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final RotLazy INSTANCE = new RotLazy();

        public RotLazy() {
            super(0);
        }

        @Override
        public final Object D() {
            ContainerId containerId = new ContainerId("ImgTransform", "rot");
            return new ImgTransformRotProperty(containerId);
        }
    }
}
