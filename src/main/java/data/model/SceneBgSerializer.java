/*
 * Makes the Scene bg binding: each invoke returns a new SpanDataBinding keyed by the Scene type
 * and its bg field.
 */
package data.model;

import app.binding.SpanDataBinding;
import app.lens.ops.ContainerId;

public final class SceneBgSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneBgSerializer INSTANCE = new SceneBgSerializer();

    public SceneBgSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SpanDataBinding(new ContainerId("Scene", "bg"));
    }
}
