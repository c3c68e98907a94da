/*
 * Supplies shared lens objects for the x, y, width and height fields of Bounds, each reached
 * through a static method that takes the Bounds companion as its receiver. Each method passes its
 * receiver to a check helper and then returns the value of one Lazy field. The first call to, say,
 * widthProperty runs WidthInitializer, and later calls get that same object back. Every
 * initializer builds a ContainerId from the type name "Bounds" and the field name, and wraps it in
 * the matching binding class.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.BoundsHeightProperty;
import app.binding.BoundsWidthProperty;
import app.binding.BoundsXProperty;
import app.binding.BoundsYProperty;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class BoundsPropertiesKt {
    // Each lens is built lazily on first access.
    public static final Lazy xSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, XInitializer.INSTANCE);

    public static final Lazy heightSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, HeightInitializer.INSTANCE);

    public static final Lazy ySerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, YInitializer.INSTANCE);

    public static final Lazy widthSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, WidthInitializer.INSTANCE);

    /**
     * The receiver is used only for the check. The cached value is cast to Lens, so the object
     * built by XInitializer has to be a Lens for the cast to succeed.
     */
    public static final Lens<Bounds, Float> xProperty(Bounds.BoundsCompanion $this$xProperty) {
        j6.i_2.e($this$xProperty, "<this>");
        return (Lens)xSerializer.getValue();
    }

    public static final Lens<Bounds, Float> yProperty(Bounds.BoundsCompanion $this$yProperty) {
        j6.i_2.e($this$yProperty, "<this>");
        return (Lens)ySerializer.getValue();
    }

    public static final Lens<Bounds, Float> widthProperty(Bounds.BoundsCompanion $this$widthProperty) {
        j6.i_2.e($this$widthProperty, "<this>");
        return (Lens)widthSerializer.getValue();
    }

    public static final Lens<Bounds, Float> heightProperty(Bounds.BoundsCompanion $this$heightProperty) {
        j6.i_2.e($this$heightProperty, "<this>");
        return (Lens)heightSerializer.getValue();
    }

    public static final class HeightInitializer extends j6.j_2 implements i6.a_2 {
        public static final HeightInitializer INSTANCE = new HeightInitializer();

        public HeightInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // This runs once per Lazy, so every heightProperty caller shares this single
            // ContainerId and binding object.
            ContainerId id = new ContainerId("Bounds", "height");
            return new BoundsHeightProperty(id);
        }
    }

    public static final class WidthInitializer extends j6.j_2 implements i6.a_2 {
        public static final WidthInitializer INSTANCE = new WidthInitializer();

        public WidthInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("Bounds", "width");
            return new BoundsWidthProperty(id);
        }
    }

    public static final class XInitializer extends j6.j_2 implements i6.a_2 {
        public static final XInitializer INSTANCE = new XInitializer();

        public XInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("Bounds", "x");
            return new BoundsXProperty(id);
        }
    }

    public static final class YInitializer extends j6.j_2 implements i6.a_2 {
        public static final YInitializer INSTANCE = new YInitializer();

        public YInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("Bounds", "y");
            return new BoundsYProperty(id);
        }
    }
}
