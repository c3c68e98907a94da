/*
 * On each invoke, builds a ListFieldAdapter keyed by ContainerId("Gradient", "stops");
 * GradientDescriptors.stopsSerializer wraps INSTANCE in a lazy with LazyThreadSafetyMode.NONE.
 */
package data.model;

import app.binding.ListFieldAdapter;
import app.lens.ops.ContainerId;

public final class GradientStopsSerializerFactory extends j6.j_2 implements i6.a_2 {
    public static final GradientStopsSerializerFactory INSTANCE = new GradientStopsSerializerFactory();

    public GradientStopsSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ListFieldAdapter(new ContainerId("Gradient", "stops"));
    }
}
