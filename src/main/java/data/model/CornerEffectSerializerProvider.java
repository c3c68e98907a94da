/*
 * Lazy initializer whose invoke builds a FloatFieldAdapter over a ContainerId naming
 * CornerEffect's radius; CornerEffectSerializers wraps INSTANCE in a lazy, so this runs on first
 * access.
 */
package data.model;

import binding.FloatFieldAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class CornerEffectSerializerProvider extends Lambda implements Function0 {
    public static final CornerEffectSerializerProvider INSTANCE = new CornerEffectSerializerProvider();

    public CornerEffectSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId sizeField$lensref = new ContainerId("CornerEffect", "radius");
        return new FloatFieldAdapter(sizeField$lensref);
    }

}
