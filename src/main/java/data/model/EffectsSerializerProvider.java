/*
 * Supplies the value of ShapeSerializers.effects, a ClipAccessor bound to ContainerId("Shape",
 * "effects"). Each invoke() returns a new instance, so sharing relies on the Lazy keeping its
 * first result.
 */
package data.model;

import app.binding.ClipAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectsSerializerProvider extends Lambda implements Function0 {
    public static final EffectsSerializerProvider INSTANCE = new EffectsSerializerProvider();

    public EffectsSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("Shape", "effects");
        return new ClipAccessor(containerId);
    }
}
