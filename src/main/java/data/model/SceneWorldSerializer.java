/*
 * Makes the Scene world binding: each invoke returns a new ColorFieldAccessor keyed by the Scene
 * type and its world field.
 */
package data.model;

import app.binding.ColorFieldAccessor;
import app.lens.ops.ContainerId;

public final class SceneWorldSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneWorldSerializer INSTANCE = new SceneWorldSerializer();

    public SceneWorldSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ColorFieldAccessor(new ContainerId("Scene", "world"));
    }
}
