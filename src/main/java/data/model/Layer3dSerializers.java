package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class Layer3dSerializers {
    public static final Lazy materialSerializer$delegate;
    public static final Lazy extrusionSerializer$delegate;

    static {
        // Two Lazy holders, each built from the shared factory for its property.
        materialSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, Layer3dMaterialFactory.instance);
        extrusionSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, Layer3dExtrusionFactory.instance);
    }
}
