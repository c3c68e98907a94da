/*
 * Supplies the value of ShapeSerializers.stroke, a SceneLightProperty bound to
 * ContainerId("Shape", "stroke"). Each invoke() creates a new instance, so sharing relies on the
 * Lazy holding the first result.
 */
package data.model;

import app.binding.SceneLightProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokeSerializerProvider extends Lambda implements Function0 {
    public static final StrokeSerializerProvider INSTANCE = new StrokeSerializerProvider();

    public StrokeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("Shape", "stroke");
        return new SceneLightProperty(containerId);
    }
}
