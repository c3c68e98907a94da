/*
 * Makes the Scene title binding: each invoke returns a new StringFieldAccessor keyed by the Scene
 * type and its title field.
 */
package data.model;

import app.binding.StringFieldAccessor;
import app.lens.ops.ContainerId;

public final class SceneTitleSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneTitleSerializer INSTANCE = new SceneTitleSerializer();

    public SceneTitleSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringFieldAccessor(new ContainerId("Scene", "title"));
    }
}
