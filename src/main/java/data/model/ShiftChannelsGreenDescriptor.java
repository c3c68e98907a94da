/*
 * Singleton no-argument function whose invoke builds a new StyleFieldAdapterGreen keyed by
 * ContainerId("ShiftChannels", "green"); ShiftChannelsDescriptors.greenLazy is created from it
 * each time it is read first.
 */
package data.model;

import app.binding.StyleFieldAdapterGreen;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftChannelsGreenDescriptor extends Lambda implements Function0 {
    public static final ShiftChannelsGreenDescriptor INSTANCE = new ShiftChannelsGreenDescriptor();

    public ShiftChannelsGreenDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StyleFieldAdapterGreen(new ContainerId("ShiftChannels", "green"));
    }
}
