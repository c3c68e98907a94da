package data.model;

import app.binding.PairBinding;
import app.lens.ops.ContainerId;

public final class SceneLayersSerializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SceneLayersSerializer INSTANCE = new SceneLayersSerializer();

    public SceneLayersSerializer() {
        super(0);
    }

    /**
     * Builds a new pair binding for the Scene layers field on every call.
     */
    @Override
    public final Object invoke() {
        return new PairBinding(new ContainerId("Scene", "layers"));
    }
}
