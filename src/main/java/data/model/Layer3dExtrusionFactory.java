/*
 * Supplies, as a zero-argument function, a new RangeFieldAdapterV2 built from
 * ContainerId("Layer3d", "extrusion"). The one shared instance, created at class initialization,
 * is read by Layer3dSerializers.
 */
package data.model;

import app.binding.RangeFieldAdapterV2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class Layer3dExtrusionFactory extends Lambda implements Function0 {
    public static final Layer3dExtrusionFactory instance;

    public Layer3dExtrusionFactory() {
        super(0);
    }

    @Override
    public final RangeFieldAdapterV2 invoke() {
        ContainerId id = new ContainerId("Layer3d", "extrusion");
        return new RangeFieldAdapterV2(id);
    }

    static {
        Layer3dExtrusionFactory factory = new Layer3dExtrusionFactory();
        instance = factory;
    }
}
