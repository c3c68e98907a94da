/*
 * Initializer for RepeatSerializers.angle: each invoke builds a new RadiusAccessor bound to
 * ContainerId("Repeat", "angle"), and the Lazy field caches the result.
 */
package data.model;

import app.binding.RadiusAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatAngleDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatAngleDescriptor INSTANCE = new RepeatAngleDescriptor();

    public RepeatAngleDescriptor() {
        super(0);
    }

@Override
public final Object invoke() {
    return new RadiusAccessor(new ContainerId("Repeat", "angle"));
}
}
