/*
 * Makes the Scene translation binding: each invoke returns a new Vec2FieldAccessor keyed by the
 * Scene type and its translation field.
 */
package data.model;

import app.binding.Vec2FieldAccessor;
import app.lens.ops.ContainerId;

public final class SceneTranslationSerializer extends j6.j_2 implements i6.a_2 {
    public static final SceneTranslationSerializer INSTANCE = new SceneTranslationSerializer();

    public SceneTranslationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Vec2FieldAccessor(new ContainerId("Scene", "translation"));
    }
}
