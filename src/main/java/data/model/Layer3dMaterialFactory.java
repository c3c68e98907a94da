/*
 * Supplies, as a zero-argument function, a new StyleRefAccessor built from ContainerId("Layer3d",
 * "material"). The one shared instance, created at class initialization, is read by
 * Layer3dSerializers.
 */
package data.model;

import app.binding.StyleRefAccessor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class Layer3dMaterialFactory extends Lambda implements Function0 {
    public static final Layer3dMaterialFactory instance;

    public Layer3dMaterialFactory() {
        super(0);
    }

    @Override
    public final StyleRefAccessor invoke() {
        ContainerId id = new ContainerId("Layer3d", "material");
        return new StyleRefAccessor(id);
    }

    static {
        Layer3dMaterialFactory factory = new Layer3dMaterialFactory();
        instance = factory;
    }
}
