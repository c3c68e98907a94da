package data.model;

import app.util.HitTests;
import kotlin.Lazy;

/**
 * Each Lazy builds its binding on the first getValue and returns that same instance afterwards.
 */
public final class FrameRangeDescriptors {
    public static final Lazy firstDescriptor = HitTests.lazy(3, FrameRangeFirstFactory.INSTANCE);
    public static final Lazy lastDescriptor = HitTests.lazy(3, FrameRangeLastFactory.INSTANCE);
}
