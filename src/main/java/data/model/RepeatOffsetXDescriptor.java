/*
 * Initializer for RepeatSerializers.offsetX: each invoke creates a new LayerFloatProperty for
 * ContainerId("Repeat", "offsetX"), and the Lazy field caches the first one.
 */
package data.model;

import app.binding.LayerFloatProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatOffsetXDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatOffsetXDescriptor INSTANCE = new RepeatOffsetXDescriptor();

    public RepeatOffsetXDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayerFloatProperty(new ContainerId("Repeat", "offsetX"));
    }
}
