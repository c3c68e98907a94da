package data.model;

import shared.Contour;

public final class CubicPathSerializersKt {
    /**
     * Created by the lambda given to a3.d_2.j0 and read through getValue(). The string pair names
     * the owning class and its field.
     */
    public static final kotlin.Lazy pointsSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.EnumRefAccessor(new ca.a0_2("CubicPath", "points")));
    /**
     * The companion argument only selects this overload; the result always comes from the shared
     * field above.
     */
    public static final da.c_2<CubicPath, Contour> cubicPathPointsProperty(CubicPath.CubicPathCompanion companion) {
        return (da.c_2) pointsSerializer.getValue();
    }

    public static final kotlin.Lazy closedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.BooleanFieldAdapterV0(new ca.a0_2("CubicPath", "closed")));
    public static final da.c_2<CubicPath, Boolean> cubicPathClosedProperty(CubicPath.CubicPathCompanion companion) {
        return (da.c_2) closedSerializer.getValue();
    }

    public static final kotlin.Lazy idSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.LongValueAccessor(new ca.a0_2("CubicPath", "id")));
    public static final da.c_2<CubicPath, EntityId> cubicPathIdProperty(CubicPath.CubicPathCompanion companion) {
        return (da.c_2) idSerializer.getValue();
    }
}
