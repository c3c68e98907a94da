/*
 * When invoked, builds an AnchorAccessor over ContainerId("Transform", "scale").
 * TransformSerializers holds the result in its scaleSerializer lazy.
 */
package data.model;

import app.binding.AnchorAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleSerializerFactory extends Lambda implements Function0 {
    public static final ScaleSerializerFactory INSTANCE = new ScaleSerializerFactory();

    public ScaleSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("Transform", "scale");
        return new AnchorAccessor(container);
    }
}
