package data.model;

import app.lens.Lens;

public final class RectGeometryKt {
    public static final x5.f_2 offSizeLazy = a3.d_2.j0(3, RectGeometryOffSizeProvider.INSTANCE);
    public static final x5.f_2 cornersLazy = a3.d_2.j0(3, RectGeometryCornersProvider.INSTANCE);
    /**
     * Returns the RectGeometry.offSize lens built by RectGeometryOffSizeProvider.
     */
    public static final Lens<RectGeometry, PSize> offSizeProperty(RectGeometry.RectGeometryCompanion companion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) offSizeLazy.getValue();
    }
}
