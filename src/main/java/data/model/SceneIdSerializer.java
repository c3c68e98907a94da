/*
 * Makes the Scene id binding: each invoke returns a new LongWrapBinding keyed by the Scene type
 * and its id field.
 */
package data.model;

import app.binding.LongWrapBinding;
import app.lens.ops.ContainerId;

public final class SceneIdSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneIdSerializer INSTANCE = new SceneIdSerializer();

    public SceneIdSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LongWrapBinding(new ContainerId("Scene", "id"));
    }
}
