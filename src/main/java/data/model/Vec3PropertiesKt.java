/*
 * Provides lazily built lenses for the x, y and z components of Vec3. Each initializer wraps a
 * ContainerId of "Vec3" and the component name in the matching binding class. The x and z lenses
 * are returned by methods that check their companion receiver and read the Lazy field. Every Lazy
 * here runs its initializer once, on the first getValue call, and caches the result.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.Vec3XProperty;
import app.binding.Vec3YProperty;
import app.binding.Vec3ZProperty;
import app.lens.Lens;
import app.lens.ops.ContainerId;

public final class Vec3PropertiesKt {
    // Each lens is built lazily on first access.
    public static final Lazy xDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, XInitializer.INSTANCE);

    public static final Lazy yDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, YInitializer.INSTANCE);

    public static final Lazy zDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, ZInitializer.INSTANCE);

    /**
     * Returns the same cached lens on every call. The Lazy fields use NONE mode, so their first
     * build is not locked.
     */
    public static final Lens<Vec3, Float> xProperty(Vec3.Vec3Companion $this$xProperty) {
        j6.i_2.e($this$xProperty, "<this>");
        return (Lens)xDescriptor.getValue();
    }

    public static final Lens<Vec3, Float> zProperty(Vec3.Vec3Companion $this$zProperty) {
        j6.i_2.e($this$zProperty, "<this>");
        return (Lens)zDescriptor.getValue();
    }

    public static final class XInitializer extends j6.j_2 implements i6.a_2 {
        public static final XInitializer INSTANCE = new XInitializer();

        public XInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("Vec3", "x");
            return new Vec3XProperty(id);
        }
    }

    public static final class YInitializer extends j6.j_2 implements i6.a_2 {
        public static final YInitializer INSTANCE = new YInitializer();

        public YInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Built the same way as the x and z lenses; only the field name and the binding class
            // change.
            ContainerId id = new ContainerId("Vec3", "y");
            return new Vec3YProperty(id);
        }
    }

    public static final class ZInitializer extends j6.j_2 implements i6.a_2 {
        public static final ZInitializer INSTANCE = new ZInitializer();

        public ZInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("Vec3", "z");
            return new Vec3ZProperty(id);
        }
    }
}
