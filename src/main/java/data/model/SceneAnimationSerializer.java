/*
 * Makes the Scene animation binding: each invoke call returns a new PageOptionsConverter keyed by
 * the Scene type and its animation field.
 */
package data.model;

import app.binding.PageOptionsConverter;
import app.lens.ops.ContainerId;

public final class SceneAnimationSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneAnimationSerializer INSTANCE = new SceneAnimationSerializer();

    public SceneAnimationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PageOptionsConverter(new ContainerId("Scene", "animation"));
    }
}
