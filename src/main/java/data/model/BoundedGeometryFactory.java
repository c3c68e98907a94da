/*
 * Supplies, as a zero-argument function, a new OffsetBinding built from
 * ContainerId("BoundedGeometry", "offSize"). A single shared instance is created at class
 * initialization and is read by BoundedGeometrySerializers.
 */
package data.model;

import app.binding.OffsetBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class BoundedGeometryFactory extends Lambda implements Function0 {
    public static final BoundedGeometryFactory instance;

    public BoundedGeometryFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final OffsetBinding invoke() {
        ContainerId id = new ContainerId("BoundedGeometry", "offSize");
        return new OffsetBinding(id);
    }

    static {
        BoundedGeometryFactory factory = new BoundedGeometryFactory();
        instance = factory;
    }
}
