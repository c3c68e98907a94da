/*
 * Supplies the value of ShapeSerializers.geometry, a SceneRefProperty bound to
 * ContainerId("Shape", "geometry"). shapeSerializer returns this value cast to Lens<Shape,
 * Geometry>, and each invoke() creates a fresh instance.
 */
package data.model;

import app.binding.SceneRefProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GeometrySerializerProvider extends Lambda implements Function0 {
    public static final GeometrySerializerProvider INSTANCE = new GeometrySerializerProvider();

    public GeometrySerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("Shape", "geometry");
        return new SceneRefProperty(containerId);
    }
}
