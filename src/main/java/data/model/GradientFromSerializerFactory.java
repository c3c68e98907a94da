/*
 * On each invoke, builds a PathVec2Property keyed by ContainerId("Gradient", "from");
 * GradientDescriptors.fromSerializer wraps INSTANCE in a lazy with LazyThreadSafetyMode.NONE.
 */
package data.model;

import app.binding.PathVec2Property;
import app.lens.ops.ContainerId;

public final class GradientFromSerializerFactory extends j6.j_2 implements i6.a_2 {
    public static final GradientFromSerializerFactory INSTANCE = new GradientFromSerializerFactory();

    public GradientFromSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathVec2Property(new ContainerId("Gradient", "from"));
    }
}
