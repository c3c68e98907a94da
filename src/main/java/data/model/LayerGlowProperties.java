/*
 * Holds six lazily built accessors for the fields of a LayerGlow: outer, inner, color, opacity,
 * size and choke. Each Lazy field owns one initializer singleton. Its invoke builds a ContainerId
 * from "LayerGlow" and the field name, then wraps it in a binding object chosen per field: toggle
 * classes for outer and inner, a colour accessor, a float converter for opacity, a width converter
 * for size and a choke accessor. The file has no getter methods. A Lazy runs its initializer on
 * the first getValue call and returns the cached object after that.
 */
package data.model;

import app.binding.GlowChokeAccessor;
import app.binding.GlowColorAccessor;
import app.binding.OutlineFloatConverter;
import app.binding.OutlineToggleConverter;
import app.binding.OutlineWidthConverter;
import app.binding.ToggleFieldAccessor;
import app.lens.ops.ContainerId;

public final class LayerGlowProperties {
    // Each accessor is built lazily on first access.
    public static final kotlin.Lazy outerSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OuterInitializer.INSTANCE);

    public static final kotlin.Lazy innerSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, InnerInitializer.INSTANCE);

    public static final kotlin.Lazy colorSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ColorInitializer.INSTANCE);

    public static final kotlin.Lazy opacitySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OpacityInitializer.INSTANCE);

    public static final kotlin.Lazy sizeSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, SizeInitializer.INSTANCE);

    public static final kotlin.Lazy chokeSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ChokeInitializer.INSTANCE);

    public static final class ChokeInitializer extends j6.j_2 implements i6.a_2 {
        public static final ChokeInitializer INSTANCE = new ChokeInitializer();

        public ChokeInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // ContainerId carries the type and field names as plain string literals, so renaming a
            // LayerGlow field means editing the matching string here by hand; nothing checks it at
            // compile time.
            ContainerId id = new ContainerId("LayerGlow", "choke");
            return new GlowChokeAccessor(id);
        }
    }

    public static final class ColorInitializer extends j6.j_2 implements i6.a_2 {
        public static final ColorInitializer INSTANCE = new ColorInitializer();

        public ColorInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("LayerGlow", "color");
            return new GlowColorAccessor(id);
        }
    }

    public static final class InnerInitializer extends j6.j_2 implements i6.a_2 {
        public static final InnerInitializer INSTANCE = new InnerInitializer();

        public InnerInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("LayerGlow", "inner");
            return new ToggleFieldAccessor(id);
        }
    }

    public static final class OpacityInitializer extends j6.j_2 implements i6.a_2 {
        public static final OpacityInitializer INSTANCE = new OpacityInitializer();

        public OpacityInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("LayerGlow", "opacity");
            return new OutlineFloatConverter(id);
        }
    }

    public static final class OuterInitializer extends j6.j_2 implements i6.a_2 {
        public static final OuterInitializer INSTANCE = new OuterInitializer();

        public OuterInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId id = new ContainerId("LayerGlow", "outer");
            return new OutlineToggleConverter(id);
        }
    }

    public static final class SizeInitializer extends j6.j_2 implements i6.a_2 {
        public static final SizeInitializer INSTANCE = new SizeInitializer();

        public SizeInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each initializer is a stateless singleton, so building this accessor is the only
            // work done on first access.
            ContainerId id = new ContainerId("LayerGlow", "size");
            return new OutlineWidthConverter(id);
        }
    }
}
