package data.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;

/**
 * Four lazily built accessors for the Shape fields; each Lazy gets its value from the matching
 * provider's invoke.
 */
public final class ShapeSerializers {
    public static final Lazy geometry = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GeometrySerializerProvider.INSTANCE);
    public static final Lazy stroke = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, StrokeSerializerProvider.INSTANCE);
    public static final Lazy fill = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FillSerializerProvider.INSTANCE);
    public static final Lazy effects = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, EffectsSerializerProvider.INSTANCE);

    public static final Lens<Shape, Geometry> shapeSerializer(Shape.ShapeCompanion shapeCompanion) {
        Intrinsics.checkNotNullParameter(shapeCompanion, "<this>");
        // The cast only holds while GeometrySerializerProvider returns a Lens, or this throws
        // ClassCastException; the receiver is only null-checked.
        return (Lens) geometry.getValue();
    }
}
