package data.model;

import common.Defaults;
import kotlin.Lazy;

/**
 * The value comes from DilateSerializerFactory, which pairs the Dilate container with its rad key.
 */
public final class DilateSerializers {
    // Lazily created accessor for the Dilate "rad" property.
    public static final Lazy dilateSerializer$delegate = Defaults.lazy(3, DilateSerializerFactory.INSTANCE);
}
