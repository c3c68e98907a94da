/*
 * Initializer for RepeatSerializers.opacityEnd: each invoke creates a new LayerOpacityProperty for
 * ContainerId("Repeat", "opacityEnd"), and the Lazy field caches the first one.
 */
package data.model;

import app.binding.LayerOpacityProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatOpacityEndDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatOpacityEndDescriptor INSTANCE = new RepeatOpacityEndDescriptor();

    public RepeatOpacityEndDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LayerOpacityProperty(new ContainerId("Repeat", "opacityEnd"));
    }
}
