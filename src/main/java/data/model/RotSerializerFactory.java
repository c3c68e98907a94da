/*
 * When invoked, builds a PositionAccessor over ContainerId("Transform", "rot").
 * TransformSerializers keeps it behind an unsynchronized lazy that rotProperty reads.
 */
package data.model;

import app.binding.PositionAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RotSerializerFactory extends Lambda implements Function0 {
    public static final RotSerializerFactory INSTANCE = new RotSerializerFactory();

    public RotSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("Transform", "rot");
        return new PositionAccessor(container);
    }
}
