/*
 * Zero-argument function whose invoke returns a new OpacityAccessor keyed to the SceneClip
 * container's "opacity" property; SceneClipSerializers uses it for its lazy opacity lens.
 */
package data.model;

import app.binding.OpacityAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneClipOpacitySerializerFactory extends Lambda implements Function0 {
    public static final SceneClipOpacitySerializerFactory INSTANCE;

    static {
        INSTANCE = new SceneClipOpacitySerializerFactory();
    }

    public SceneClipOpacitySerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new OpacityAccessor(new ContainerId("SceneClip", "opacity"));
    }
}
