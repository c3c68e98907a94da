package data.model;

import app.lens.Lens;
import app.util.HitTests;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OvalGeometrySerializers {
    public static final Lazy ovalSerializerLazy = HitTests.lazy(3, OvalOffSizeFactory.INSTANCE);

    /**
     * The companion is only null-checked. Every call returns the one Lens cached in
     * ovalSerializerLazy, and the cast is unchecked.
     */
    public static final Lens<OvalGeometry, PSize> ovalGeometryConverter(OvalGeometry.OvalGeometryCompanion ovalGeometryCompanion) {
        Intrinsics.checkNotNullParameter(ovalGeometryCompanion, "<this>");
        return (Lens) ovalSerializerLazy.getValue();
    }
}
