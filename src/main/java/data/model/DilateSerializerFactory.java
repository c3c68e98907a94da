/*
 * Zero-argument function whose invoke builds a RadiusAccessor2 keyed to the Dilate container's
 * "rad" property; DilateSerializers uses its INSTANCE as a lazy initializer.
 */
package data.model;

import app.binding.RadiusAccessor2;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DilateSerializerFactory extends Lambda implements Function0 {
    public static final DilateSerializerFactory INSTANCE;

    static {
        INSTANCE = new DilateSerializerFactory();
    }

    public DilateSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RadiusAccessor2(new ContainerId("Dilate", "rad"));
    }
}
