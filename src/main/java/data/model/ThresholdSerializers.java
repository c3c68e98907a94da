/*
 * Holds two accessors, for level and weight, each built by its provider singleton the first time
 * getValue is called.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

/**
 * Provides lazily-initialized accessors for [Threshold] data class properties.
 */
public final class ThresholdSerializers {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so first use from several threads at once may run
     * the provider more than once.
     */
    public static final Lazy levelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ThresholdLevelSerializerProvider.INSTANCE);
    public static final Lazy weightLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ThresholdWeightSerializerProvider.INSTANCE);
}
