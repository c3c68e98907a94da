package data.model;

import app.binding.StringFieldAccessor;
import app.lens.ops.ContainerId;

public final class SceneTitleSerializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SceneTitleSerializer INSTANCE = new SceneTitleSerializer();

    public SceneTitleSerializer() {
        super(0);
    }

    /**
     * Builds a new string accessor for the Scene title field on every call.
     */
    @Override
    public final Object invoke() {
        return new StringFieldAccessor(new ContainerId("Scene", "title"));
    }
}
