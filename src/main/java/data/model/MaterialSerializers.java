/*
 * Holds two lazily built values, one from MetallicSerializerProvider and one from
 * RoughnessSerializerProvider, each also exposed under a second name; LazyThreadSafetyMode.NONE
 * means first access is not synchronized.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class MaterialSerializers {

    public static final Lazy metallicSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, MetallicSerializerProvider.INSTANCE);
    public static final Lazy roughnessSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, RoughnessSerializerProvider.INSTANCE);
    /** The lenses under the names the 3D items (MaterialItems) use. */
    public static final Lazy metallicLens = metallicSerializer$delegate;
    public static final Lazy roughnessLens = roughnessSerializer$delegate;

}
