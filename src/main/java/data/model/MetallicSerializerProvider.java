/*
 * Lazy initializer whose invoke builds a SizeConverter over the ContainerId for Material's
 * metallic field; MaterialSerializers runs it on first access to its metallic lazy.
 */
package data.model;

import app.binding.SizeConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class MetallicSerializerProvider extends Lambda implements Function0 {
    public static final MetallicSerializerProvider INSTANCE = new MetallicSerializerProvider();

    public MetallicSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId sizeField$lensref = new ContainerId("Material", "metallic");
        return new SizeConverter(sizeField$lensref);
    }

}
