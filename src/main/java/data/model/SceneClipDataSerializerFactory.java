/*
 * Zero-argument function whose invoke returns a new ShapeRefAccessor keyed to the SceneClip
 * container's "data" property; SceneClipSerializers uses it for its lazy data lens.
 */
package data.model;

import app.binding.ShapeRefAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneClipDataSerializerFactory extends Lambda implements Function0 {
    public static final SceneClipDataSerializerFactory INSTANCE;

    static {
        INSTANCE = new SceneClipDataSerializerFactory();
    }

    public SceneClipDataSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShapeRefAccessor(new ContainerId("SceneClip", "data"));
    }
}
