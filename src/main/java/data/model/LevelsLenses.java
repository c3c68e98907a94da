/*
 * Holds lazily built accessors for the three Levels fields: target, histogram and weight. Each is
 * keyed by a ContainerId pairing Levels with the field name, and each is created by a singleton
 * provider the first time its Lazy is read. The file exposes only the Lazy fields, so callers read
 * them directly and cast the value.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.binding.BoundsAccessor;
import app.binding.FloatFieldAccessor8;
import app.binding.PaintRefAccessor;
import app.lens.ops.ContainerId;

public final class LevelsLenses {
    /**
     * NONE mode means no locking: the provider runs on the first getValue and its result is then
     * cached.
     */
    public static final Lazy lazyTarget = LazyKt.lazy(LazyThreadSafetyMode.NONE, LevelsTargetProvider.INSTANCE);
    public static final Lazy lazyHistogram = LazyKt.lazy(LazyThreadSafetyMode.NONE, LevelsHistogramProvider.INSTANCE);
    public static final Lazy lazyWeight = LazyKt.lazy(LazyThreadSafetyMode.NONE, LevelsWeightProvider.INSTANCE);

    public static final class LevelsHistogramProvider extends j6.j_2 implements i6.a_2 {
        public static final LevelsHistogramProvider INSTANCE = new LevelsHistogramProvider();

        public LevelsHistogramProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Histogram is wrapped in a PaintRefAccessor, target in a BoundsAccessor and weight in
            // a FloatFieldAccessor8; each provider builds a different accessor class.
            return new PaintRefAccessor(new ContainerId("Levels", "histogram"));
        }
    }

    public static final class LevelsTargetProvider extends j6.j_2 implements i6.a_2 {
        public static final LevelsTargetProvider INSTANCE = new LevelsTargetProvider();

        public LevelsTargetProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BoundsAccessor(new ContainerId("Levels", "target"));
        }
    }

    public static final class LevelsWeightProvider extends j6.j_2 implements i6.a_2 {
        public static final LevelsWeightProvider INSTANCE = new LevelsWeightProvider();

        public LevelsWeightProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new FloatFieldAccessor8(new ContainerId("Levels", "weight"));
        }
    }
}
