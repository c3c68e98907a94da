/*
 * Initializer for RepeatSerializers.zOrder: every call builds a fresh PaintFieldAdapter for
 * ContainerId("Repeat", "zOrder"), and the Lazy field keeps that object.
 */
package data.model;

import binding.PaintFieldAdapter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepeatZOrderDescriptor extends Lambda<Object> implements Function0<Object> {
    public static final RepeatZOrderDescriptor INSTANCE = new RepeatZOrderDescriptor();

    public RepeatZOrderDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PaintFieldAdapter(new ContainerId("Repeat", "zOrder"));
    }
}
