/*
 * Holds lazily built lenses for RectGeometry's offSize and corners fields. offSizeProperty returns
 * the offSize lens, building it on the first call and reusing it afterwards.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;

public final class RectGeometryKt {
    public static final Lazy offSizeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectGeometryOffSizeProvider.INSTANCE);
    public static final Lazy cornersLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, RectGeometryCornersProvider.INSTANCE);
    public static final Lens<RectGeometry, PSize> offSizeProperty(RectGeometry.RectGeometryCompanion companion) {
        j6.i_2.e(companion, "<this>");
        return (Lens) offSizeLazy.getValue();
    }
}
