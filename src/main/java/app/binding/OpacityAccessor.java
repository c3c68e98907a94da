/*
 * Exposes a SceneClip's raw opacity number as a Percent: get wraps it and set unwraps it into a
 * copy of the clip.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.SceneClip;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on a SceneClip's opacity, seen as a Percent; mask 23 keeps the other fields.
 */
public final class OpacityAccessor extends KeyedLens {
    public OpacityAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        // A new Percent is made on every read.
        return new Percent(((SceneClip) owner).opacity);
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 23 is binary 10111, leaving only bit 3 clear, so the fourth argument, the Percent's
        // value, replaces the opacity.
        return SceneClip.copy$default((SceneClip) owner, null, 0L, 0, ((Percent) value).value, null, 23);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(Percent.class);
    }
}
