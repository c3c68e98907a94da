package data.model;

import app.common.Defaults;

// Lazily created field adapters for the Gradient properties.
public final class GradientDescriptors {
    /**
     * All four adapters use the same Defaults.lazy mode. Each one comes from a factory's D() and
     * is tied to the Gradient property of the matching name.
     */
    public static final x5.f_2 fromSerializer = Defaults.lazy(3, GradientFromSerializerFactory.INSTANCE);
    public static final x5.f_2 stopsSerializer = Defaults.lazy(3, GradientStopsSerializerFactory.INSTANCE);
    public static final x5.f_2 toSerializer = Defaults.lazy(3, GradientToSerializerFactory.INSTANCE);
    public static final x5.f_2 typeSerializer = Defaults.lazy(3, GradientTypeSerializerFactory.INSTANCE);
}
