/*
 * Initializer for RepeatSerializers.count: every call returns a fresh CountAccessor for the
 * container id ("Repeat", "count"), and the Lazy field keeps that object.
 */
package data.model;

import app.binding.CountAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatCountDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatCountDescriptor INSTANCE = new RepeatCountDescriptor();

    public RepeatCountDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CountAccessor(new ContainerId("Repeat", "count"));
    }
}
