/*
 * Maps a LayerState to whether its layer3d option is enabled, boxed as a Boolean. TransformState
 * binds this to its enabled flag, which decides how the combined matrix and the bounds are
 * computed.
 */
package app.render2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Layer3dWorldMapper extends Lambda implements Function1 {
    public static final Layer3dWorldMapper INSTANCE = new Layer3dWorldMapper();

    @Override
    public final Object invoke(Object obj) {
        LayerState mergeConfig = (LayerState) obj;
        Intrinsics.checkNotNullParameter(mergeConfig, "it");
        return Boolean.valueOf(mergeConfig.layer3d.enabled);
    }

    public Layer3dWorldMapper() {
        super(1);
    }
}
