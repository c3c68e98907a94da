/*
 * Lazy initializer whose invoke builds a SizeHeightConverter over the ContainerId for Material's
 * roughness field; MaterialSerializers runs it on first access to its roughness lazy.
 */
package data.model;

import app.binding.SizeHeightConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class RoughnessSerializerProvider extends Lambda implements Function0 {
    public static final RoughnessSerializerProvider INSTANCE = new RoughnessSerializerProvider();

    public RoughnessSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId sizeField$lensref = new ContainerId("Material", "roughness");
        return new SizeHeightConverter(sizeField$lensref);
    }

}
