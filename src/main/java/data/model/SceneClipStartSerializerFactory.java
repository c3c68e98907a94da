/*
 * Zero-argument function whose invoke returns a new StrokeIndexConverter keyed to the SceneClip
 * container's "start" property; SceneClipSerializers uses it for its lazy start lens.
 */
package data.model;

import app.binding.StrokeIndexConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneClipStartSerializerFactory extends Lambda implements Function0 {
    public static final SceneClipStartSerializerFactory INSTANCE;

    static {
        INSTANCE = new SceneClipStartSerializerFactory();
    }

    public SceneClipStartSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StrokeIndexConverter(new ContainerId("SceneClip", "start"));
    }
}
