/*
 * On each invoke, builds a PathFieldAdapter keyed by ContainerId("Gradient", "type");
 * GradientDescriptors.typeSerializer wraps INSTANCE in a lazy with LazyThreadSafetyMode.NONE.
 */
package data.model;

import app.binding.PathFieldAdapter;
import app.lens.ops.ContainerId;

public final class GradientTypeSerializerFactory extends j6.j_2 implements i6.a_2 {
    public static final GradientTypeSerializerFactory INSTANCE = new GradientTypeSerializerFactory();

    public GradientTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathFieldAdapter(new ContainerId("Gradient", "type"));
    }
}
