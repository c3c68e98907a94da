/*
 * Gives OvalGeometry's companion an extension-style accessor that returns a Lens to PSize. The
 * lens is created once, through an unsynchronized lazy value, by OvalOffSizeFactory.
 */
package data.model;

import app.lens.Lens;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OvalGeometrySerializers {
    public static final Lazy ovalSerializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OvalOffSizeFactory.INSTANCE);

    public static final Lens<OvalGeometry, PSize> ovalGeometryConverter(OvalGeometry.OvalGeometryCompanion ovalGeometryCompanion) {
        Intrinsics.checkNotNullParameter(ovalGeometryCompanion, "<this>");
        return (Lens) ovalSerializerLazy.getValue();
    }
}
