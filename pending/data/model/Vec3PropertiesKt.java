package data.model;

import binding.Vec3XProperty;
import binding.Vec3YProperty;
import binding.Vec3ZProperty;
import app.lens.Lens;
import app.lens.ops.ContainerId;

/**
 * Holds the x, y and z lenses for Vec3. Only x and z have companion getters here, so y is reached
 * through yDescriptor.getValue().
 */
public final class Vec3PropertiesKt {
    // Each lens is built lazily on first access.
    public static final x5.f_2 xDescriptor = a3.d_2.j0(3, XInitializer.INSTANCE);

    public static final x5.f_2 yDescriptor = a3.d_2.j0(3, YInitializer.INSTANCE);

    public static final x5.f_2 zDescriptor = a3.d_2.j0(3, ZInitializer.INSTANCE);

    public static final Lens<Vec3, Float> xProperty(Vec3.Vec3Companion $this$xProperty) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$xProperty, "<this>");
        // This is an unchecked cast. The stored object must act as Lens<Vec3, Float>, or callers
        // fail when they use it.
        return (Lens)xDescriptor.getValue();
    }

    public static final Lens<Vec3, Float> zProperty(Vec3.Vec3Companion $this$zProperty) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$zProperty, "<this>");
        return (Lens)zDescriptor.getValue();
    }

    public static final class XInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final XInitializer INSTANCE = new XInitializer();

        public XInitializer() {
            super(0);
        }

        @Override
        public final Object D() {
            // Each axis uses its own ("Vec3", axis) pair. The ids must stay distinct across x, y
            // and z.
            ContainerId id = new ContainerId("Vec3", "x");
            return new Vec3XProperty(id);
        }
    }

    public static final class YInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final YInitializer INSTANCE = new YInitializer();

        public YInitializer() {
            super(0);
        }

        @Override
        public final Object D() {
            ContainerId id = new ContainerId("Vec3", "y");
            return new Vec3YProperty(id);
        }
    }

    public static final class ZInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public static final ZInitializer INSTANCE = new ZInitializer();

        public ZInitializer() {
            super(0);
        }

        @Override
        public final Object D() {
            ContainerId id = new ContainerId("Vec3", "z");
            return new Vec3ZProperty(id);
        }
    }
}
