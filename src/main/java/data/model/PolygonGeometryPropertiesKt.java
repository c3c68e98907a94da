/*
 * Sets up Lazy values from the PolygonGeometry sides, starFactor and offSize factories during
 * class initialization, and exposes the offSize one as a typed getter on the PolygonGeometry
 * companion that null-checks its receiver and casts the Lazy's value to a Lens of PSize.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import org.jetbrains.annotations.NotNull;

public final class PolygonGeometryPropertiesKt {
    public static final Lazy sidesProperty$delegate = a3.d_2.j0(3, PolygonSidesFactory.INSTANCE);
    public static final Lazy starFactorProperty$delegate = a3.d_2.j0(3, PolygonStarFactorFactory.INSTANCE);
    public static final Lazy offSizeProperty$delegate = a3.d_2.j0(3, PolygonOffSizeFactory.INSTANCE);

    @NotNull
    public static final Lens<PolygonGeometry, PSize> getOffSizeProperty(@NotNull PolygonGeometry.PolygonGeometryCompanion $this$offSizeProperty) {
        Intrinsics.checkNotNullParameter($this$offSizeProperty, "<this>");
        return (Lens)offSizeProperty$delegate.getValue();
    }
}
