/*
 * Singleton no-argument function whose invoke builds a new FloatFieldAccessor2 keyed by
 * ContainerId("ShiftChannels", "weight"); ShiftChannelsDescriptors.weightLazy is created from it
 * on demand.
 */
package data.model;

import app.binding.FloatFieldAccessor2;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftChannelsWeightDescriptor extends Lambda implements Function0 {
    public static final ShiftChannelsWeightDescriptor INSTANCE = new ShiftChannelsWeightDescriptor();

    public ShiftChannelsWeightDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FloatFieldAccessor2(new ContainerId("ShiftChannels", "weight"));
    }
}
