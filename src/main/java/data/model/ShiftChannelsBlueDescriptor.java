/*
 * Singleton no-argument function whose invoke builds a new StyleFieldAdapterBlue keyed by
 * ContainerId("ShiftChannels", "blue"); ShiftChannelsDescriptors.blueLazy is created from it.
 */
package data.model;

import app.binding.StyleFieldAdapterBlue;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftChannelsBlueDescriptor extends Lambda implements Function0 {
    public static final ShiftChannelsBlueDescriptor INSTANCE = new ShiftChannelsBlueDescriptor();

    public ShiftChannelsBlueDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StyleFieldAdapterBlue(new ContainerId("ShiftChannels", "blue"));
    }
}
