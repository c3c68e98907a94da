/*
 * Holds seven lazily built objects for the Repeat container, one per field name. Each is created
 * on its first getValue by the matching descriptor singleton and then reused.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class RepeatSerializers {
    /**
     * NONE mode adds no locking, and Kotlin leaves concurrent first access undefined, so first
     * reads of these fields from several threads have undefined results.
     */
    public static final Lazy count = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatCountDescriptor.INSTANCE);
    public static final Lazy offsetX = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatOffsetXDescriptor.INSTANCE);
    public static final Lazy offsetY = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatOffsetYDescriptor.INSTANCE);
    public static final Lazy angle = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatAngleDescriptor.INSTANCE);
    public static final Lazy zOrder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatZOrderDescriptor.INSTANCE);
    public static final Lazy opacityStart = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatOpacityStartDescriptor.INSTANCE);
    public static final Lazy opacityEnd = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, RepeatOpacityEndDescriptor.INSTANCE);
}
