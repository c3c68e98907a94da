/*
 * On each invoke, builds a VectorFieldAdapter keyed by ContainerId("Gradient", "to");
 * GradientDescriptors.toSerializer wraps INSTANCE in a lazy with LazyThreadSafetyMode.NONE.
 */
package data.model;

import app.binding.VectorFieldAdapter;
import app.lens.ops.ContainerId;

public final class GradientToSerializerFactory extends j6.j_2 implements i6.a_2 {
    public static final GradientToSerializerFactory INSTANCE = new GradientToSerializerFactory();

    public GradientToSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VectorFieldAdapter(new ContainerId("Gradient", "to"));
    }
}
