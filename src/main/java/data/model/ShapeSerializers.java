/*
 * Holds four Lazy values, one for each Shape container field, each filled by its provider's
 * invoke(). shapeSerializer hands out the geometry value.
 */
package data.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

public final class ShapeSerializers {
    public static final Lazy geometry = a3.d_2.j0(3, GeometrySerializerProvider.INSTANCE);
    public static final Lazy stroke = a3.d_2.j0(3, StrokeSerializerProvider.INSTANCE);
    public static final Lazy fill = a3.d_2.j0(3, FillSerializerProvider.INSTANCE);
    public static final Lazy effects = a3.d_2.j0(3, EffectsSerializerProvider.INSTANCE);

    /**
     * Extension on Shape's companion: the argument is only null-checked, and the geometry Lazy's
     * value is cast to Lens<Shape, Geometry>.
     */
    public static final Lens<Shape, Geometry> shapeSerializer(Shape.ShapeCompanion shapeCompanion) {
        Intrinsics.checkNotNullParameter(shapeCompanion, "<this>");
        return (Lens) geometry.getValue();
    }
}
