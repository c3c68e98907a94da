/*
 * Lazily builds four adapters for the "Tritone" container, one per field. highs, lows and mids
 * each yield the matching Tritone adapter, and weight yields a TritoneWeightAdapter. Each factory
 * pairs "Tritone" with its field name in a ContainerId and runs on the first read of its Lazy;
 * after that the same adapter is returned.
 */
package data.model;

import effects.TritoneHighsAdapter;
import effects.TritoneLowsAdapter;
import effects.TritoneMidsAdapter;
import effects.TritoneWeightAdapter;
import app.lens.ops.ContainerId;
import kotlin.LazyKt;

public final class TritoneDescriptors {

    /**
     * All four Lazies use NONE mode, so the first build of each runs without locking.
     */
    public static final kotlin.Lazy highs = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, HighsFactory.INSTANCE);

    public static final kotlin.Lazy lows = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, LowsFactory.INSTANCE);

    public static final kotlin.Lazy mids = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MidsFactory.INSTANCE);

    public static final kotlin.Lazy weight = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, WeightFactory.INSTANCE);

    /**
     * Each factory has no fields and one shared INSTANCE, and that INSTANCE is the initializer the
     * Lazy calls.
     */
    public static final class HighsFactory extends j6.j_2 implements i6.a_2 {

        public static final HighsFactory INSTANCE = new HighsFactory();

        public HighsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Tritone", "highs");
            return new TritoneHighsAdapter(key);
        }
    }

    public static final class LowsFactory extends j6.j_2 implements i6.a_2 {

        public static final LowsFactory INSTANCE = new LowsFactory();

        public LowsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Tritone", "lows");
            return new TritoneLowsAdapter(key);
        }
    }

    public static final class MidsFactory extends j6.j_2 implements i6.a_2 {

        public static final MidsFactory INSTANCE = new MidsFactory();

        public MidsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Tritone", "mids");
            return new TritoneMidsAdapter(key);
        }
    }

    public static final class WeightFactory extends j6.j_2 implements i6.a_2 {

        public static final WeightFactory INSTANCE = new WeightFactory();

        public WeightFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Tritone", "weight");
            return new TritoneWeightAdapter(key);
        }
    }
}
