package data.model;

import kotlin.Lazy;

/**
 * Provides lazily-initialized accessors for [Threshold] data class properties.
 */
public final class ThresholdSerializers {

    /**
     * Each Lazy wraps a provider singleton whose invoke builds the accessor.
     */
    public static final Lazy levelLazy = a3.Defaults.lazyWith(3, ThresholdLevelSerializerProvider.INSTANCE);
    public static final Lazy weightLazy = a3.Defaults.lazyWith(3, ThresholdWeightSerializerProvider.INSTANCE);
}
