/*
 * Zero-argument function whose invoke returns a new StrokeTimeConverter keyed to the SceneClip
 * container's "scene" property; SceneClipSerializers uses it for its lazy scene lens.
 */
package data.model;

import app.binding.StrokeTimeConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneClipSceneSerializerFactory extends Lambda implements Function0 {
    public static final SceneClipSceneSerializerFactory INSTANCE;

    static {
        INSTANCE = new SceneClipSceneSerializerFactory();
    }

    public SceneClipSceneSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StrokeTimeConverter(new ContainerId("SceneClip", "scene"));
    }
}
