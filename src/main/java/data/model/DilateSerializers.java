package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

/**
 * The value comes from DilateSerializerFactory, which pairs the Dilate container with its rad key.
 */
public final class DilateSerializers {
    // Lazily created accessor for the Dilate "rad" property.
    public static final Lazy dilateSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, DilateSerializerFactory.INSTANCE);
}
