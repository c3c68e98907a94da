/*
 * A zero-argument function whose invoke builds a new JoinAccessor for the ("OffsetEffect", "size")
 * ContainerId; OffsetEffectDescriptors.sizeProperty calls the shared Instance on first access.
 */
package data.model;

import app.binding.JoinAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class OffsetSizeFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new JoinAccessor(new ContainerId("OffsetEffect", "size"));
    }

    public static final OffsetSizeFactory Instance = new OffsetSizeFactory();


    public OffsetSizeFactory() {
        super(0);
    }
}
