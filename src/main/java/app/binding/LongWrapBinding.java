/*
 * Exposes the long id of a Scene as a SceneId: get wraps the stored id in a new SceneId, set
 * copies the Scene with the unwrapped value.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Scene;
import data.model.SceneId;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class LongWrapBinding extends KeyedLens {public LongWrapBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 63 is binary 0111111, so the six null placeholders are ignored and only the seventh
     * parameter takes f.value.
     */
    @Override
    public Object set(Object source, Object focus) {
        Scene s = (Scene)source;
        SceneId f = (SceneId)focus;

        // the last argument flags the parameters that keep their current values
        return Scene.copy$default(
                s,
                null,
                null,
                null,
                null,
                null,
                null,
                f.value,
                63
        );
    }

    @Override
    public Object get(Object source) {
        Scene s = (Scene)source;

        return new SceneId(s.id);
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(SceneId.class);
    }
}
