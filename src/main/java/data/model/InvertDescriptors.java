/*
 * Lazily builds two adapters for the "Invert" container: channel yields an InvertChannelAdapter
 * and weight an InvertWeightAdapter, each built with a ContainerId of the container and field
 * name. Each adapter is created on the first read of its Lazy and reused afterwards.
 */
package data.model;

import effects.InvertChannelAdapter;
import effects.InvertWeightAdapter;
import app.lens.ops.ContainerId;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class InvertDescriptors {

    /**
     * NONE mode uses no locking around that first build.
     */
    public static final kotlin.Lazy channel = LazyKt.lazy(LazyThreadSafetyMode.NONE, ChannelFactory.INSTANCE);

    public static final kotlin.Lazy weight = LazyKt.lazy(LazyThreadSafetyMode.NONE, WeightFactory.INSTANCE);

    public static final class ChannelFactory extends j6.j_2 implements i6.a_2 {

        public static final ChannelFactory INSTANCE = new ChannelFactory();

        public ChannelFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Invert", "channel");
            return new InvertChannelAdapter(key);
        }
    }

    public static final class WeightFactory extends j6.j_2 implements i6.a_2 {

        public static final WeightFactory INSTANCE = new WeightFactory();

        public WeightFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ContainerId key = new ContainerId("Invert", "weight");
            return new InvertWeightAdapter(key);
        }
    }
}
