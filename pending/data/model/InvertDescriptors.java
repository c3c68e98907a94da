package data.model;

import effects.InvertChannelAdapter;
import effects.InvertWeightAdapter;
import app.lens.ops.ContainerId;
import util.Defaults;

public final class InvertDescriptors {

    /**
     * Both properties pass their factory to Defaults.trace with the same argument 3.
     */
    public static final x5.f_2 channel = Defaults.trace(3, ChannelFactory.INSTANCE);

    public static final x5.f_2 weight = Defaults.trace(3, WeightFactory.INSTANCE);

    public static final class ChannelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final ChannelFactory INSTANCE = new ChannelFactory();

        public ChannelFactory() {
            super(0);
        }

        /**
         * Returns a new adapter on every call, keyed by container Invert and field channel.
         * Changing either string changes the key.
         */
        @Override
        public final Object D() {
            ContainerId key = new ContainerId("Invert", "channel");
            return new InvertChannelAdapter(key);
        }
    }

    public static final class WeightFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public static final WeightFactory INSTANCE = new WeightFactory();

        public WeightFactory() {
            super(0);
        }

        @Override
        public final Object D() {
            ContainerId key = new ContainerId("Invert", "weight");
            return new InvertWeightAdapter(key);
        }
    }
}
