/*
 * Keeps the world size and field-of-view bindings in unsynchronized lazies, each built once on the
 * first getValue.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class WorldProperties {
    public static final Lazy sizeProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SizeProperty.OfWorld.INSTANCE);
    public static final Lazy fovProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, FovProperty.INSTANCE);
}
