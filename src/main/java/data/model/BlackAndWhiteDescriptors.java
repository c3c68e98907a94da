/*
 * Holds two lazily built bindings for the "BlackAndWhite" container: method yields an
 * OptionConverter and tint a ColorListBinding, each keyed by a ContainerId that pairs the
 * container name with the field name. Each factory's invoke runs when its Lazy is first read, and
 * that result is reused afterwards.
 */
package data.model;

import app.binding.ColorListBinding;
import app.binding.OptionConverter;
import app.lens.ops.ContainerId;
import kotlin.LazyKt;

public final class BlackAndWhiteDescriptors {

    /**
     * LazyThreadSafetyMode.NONE puts no locking around the first read of value, which is when the
     * converter is built.
     */
    public static final kotlin.Lazy method = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MethodFactory.INSTANCE);

    public static final kotlin.Lazy tint = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, TintFactory.INSTANCE);

    public static final class MethodFactory extends j6.j_2 implements i6.a_2 {

        public static final MethodFactory INSTANCE = new MethodFactory();

        public MethodFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("BlackAndWhite", "method");
            return new OptionConverter(key);
        }
    }

    public static final class TintFactory extends j6.j_2 implements i6.a_2 {

        public static final TintFactory INSTANCE = new TintFactory();

        public TintFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("BlackAndWhite", "tint");
            return new ColorListBinding(key);
        }
    }
}
