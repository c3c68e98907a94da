package data.model;

import kotlin.LazyKt;

// Lazily created field adapters for the Gradient properties.
public final class GradientDescriptors {
    /**
     * All four adapters use the same Defaults.lazy mode. Each one comes from a factory's D() and
     * is tied to the Gradient property of the matching name.
     */
    public static final kotlin.Lazy fromSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GradientFromSerializerFactory.INSTANCE);
    public static final kotlin.Lazy stopsSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GradientStopsSerializerFactory.INSTANCE);
    public static final kotlin.Lazy toSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GradientToSerializerFactory.INSTANCE);
    public static final kotlin.Lazy typeSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, GradientTypeSerializerFactory.INSTANCE);
    /** The stops and type lenses under the names the mesh transforms use. */
    public static final kotlin.Lazy stopsLens = stopsSerializer;
    public static final kotlin.Lazy typeLens = typeSerializer;
}
