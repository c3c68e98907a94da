/*
 * Zero-argument function whose invoke returns a new PathRefAccessor keyed to the SceneClip
 * container's "fit" property; SceneClipSerializers uses it for its lazy fit lens.
 */
package data.model;

import app.binding.PathRefAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneClipFitSerializerFactory extends Lambda implements Function0 {
    public static final SceneClipFitSerializerFactory INSTANCE;

    static {
        INSTANCE = new SceneClipFitSerializerFactory();
    }

    public SceneClipFitSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PathRefAccessor(new ContainerId("SceneClip", "fit"));
    }
}
