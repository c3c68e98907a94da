package data.model;

import kotlin.Lazy;

public final class Layer3dSerializers {
    public static final Lazy materialSerializer$delegate;
    public static final Lazy extrusionSerializer$delegate;

    static {
        // Two Lazy holders, each built from the shared factory for its property.
        materialSerializer$delegate = a3.d_2.j0(3, Layer3dMaterialFactory.instance);
        extrusionSerializer$delegate = a3.d_2.j0(3, Layer3dExtrusionFactory.instance);
    }
}
