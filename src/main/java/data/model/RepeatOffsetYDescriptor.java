/*
 * Initializer for RepeatSerializers.offsetY: each invoke creates a new LayerFloatYProperty for
 * ContainerId("Repeat", "offsetY"), and the Lazy field caches the first one.
 */
package data.model;

import app.binding.LayerFloatYProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatOffsetYDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatOffsetYDescriptor INSTANCE = new RepeatOffsetYDescriptor();

    public RepeatOffsetYDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayerFloatYProperty(new ContainerId("Repeat", "offsetY"));
    }
}
