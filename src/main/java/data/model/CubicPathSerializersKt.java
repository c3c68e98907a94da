/*
 * Lazily creates one binding object for each of the CubicPath fields points, closed and id, each
 * keyed by a ContainerId of the type name and field name. A static method for each field returns
 * that cached object cast to a Lens. With LazyThreadSafetyMode.NONE the initializers run without
 * locking, so a first access from several threads at once is not guarded.
 */
package data.model;

import app.binding.Contour;

public final class CubicPathSerializersKt {
    public static final kotlin.Lazy pointsSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.EnumRefAccessor(new app.lens.ops.ContainerId("CubicPath", "points")));
    /**
     * The companion argument is not read. Every call returns the same instance that
     * pointsSerializer created on its first getValue.
     */
    public static final app.lens.Lens<CubicPath, Contour> cubicPathPointsProperty(CubicPath.CubicPathCompanion companion) {
        return (app.lens.Lens) pointsSerializer.getValue();
    }

    public static final kotlin.Lazy closedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.BooleanFieldAdapterV0(new app.lens.ops.ContainerId("CubicPath", "closed")));
    public static final app.lens.Lens<CubicPath, Boolean> cubicPathClosedProperty(CubicPath.CubicPathCompanion companion) {
        return (app.lens.Lens) closedSerializer.getValue();
    }

    public static final kotlin.Lazy idSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> new app.binding.LongValueAccessor(new app.lens.ops.ContainerId("CubicPath", "id")));
    public static final app.lens.Lens<CubicPath, Id> cubicPathIdProperty(CubicPath.CubicPathCompanion companion) {
        return (app.lens.Lens) idSerializer.getValue();
    }
}
