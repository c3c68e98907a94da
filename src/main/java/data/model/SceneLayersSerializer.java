/*
 * Makes the Scene layers binding: each invoke returns a new PairBinding keyed by the Scene type
 * and its layers field.
 */
package data.model;

import app.binding.PairBinding;
import app.lens.ops.ContainerId;

public final class SceneLayersSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneLayersSerializer INSTANCE = new SceneLayersSerializer();

    public SceneLayersSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PairBinding(new ContainerId("Scene", "layers"));
    }
}
