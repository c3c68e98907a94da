/*
 * Zero-argument function whose invoke returns a new ComponentsAccessor keyed to the MergedGeometry
 * container's "components" property; MergedGeometrySerializers wraps its INSTANCE in a lazy
 * holder.
 */
package data.model;

import app.binding.ComponentsAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MergedGeometrySerializerFactory extends Lambda implements Function0 {
    public static final MergedGeometrySerializerFactory INSTANCE;

    static {
        INSTANCE = new MergedGeometrySerializerFactory();
    }

    public MergedGeometrySerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ComponentsAccessor(new ContainerId("MergedGeometry", "components"));
    }
}
