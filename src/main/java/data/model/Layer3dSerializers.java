package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class Layer3dSerializers {
    public static final Lazy materialSerializer$delegate;
    public static final Lazy extrusionSerializer$delegate;

    static {
        // Two Lazy holders, each built from the shared factory for its property.
        materialSerializer$delegate = a3.d_2.j0(3, Layer3dMaterialFactory.instance);
        extrusionSerializer$delegate = a3.d_2.j0(3, Layer3dExtrusionFactory.instance);
    }

    /** The lenses under the names the 3D items (MaterialItems) use (after the static block that builds them). */
    public static final Lazy materialLens = materialSerializer$delegate;
    public static final Lazy extrusionLens = extrusionSerializer$delegate;
}
