/*
 * Holds two unsynchronized lazy values, built on first read by FrameRangeFirstFactory and
 * FrameRangeLastFactory respectively.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class FrameRangeDescriptors {
    public static final Lazy firstDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, FrameRangeFirstFactory.INSTANCE);
    public static final Lazy lastDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, FrameRangeLastFactory.INSTANCE);
}
