/*
 * Singleton no-argument function whose invoke builds a new StyleFieldAdapterRed keyed by
 * ContainerId("ShiftChannels", "red"); ShiftChannelsDescriptors.redLazy is created from it.
 */
package data.model;

import app.binding.StyleFieldAdapterRed;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftChannelsRedDescriptor extends Lambda implements Function0 {
    public static final ShiftChannelsRedDescriptor INSTANCE = new ShiftChannelsRedDescriptor();

    public ShiftChannelsRedDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StyleFieldAdapterRed(new ContainerId("ShiftChannels", "red"));
    }
}
