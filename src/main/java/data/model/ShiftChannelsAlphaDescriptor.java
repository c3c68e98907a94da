/*
 * Singleton no-argument function whose invoke builds a new SceneCameraProperty keyed by
 * ContainerId("ShiftChannels", "alpha"); ShiftChannelsDescriptors.alphaLazy is created from it.
 */
package data.model;

import app.binding.SceneCameraProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftChannelsAlphaDescriptor extends Lambda implements Function0 {
    public static final ShiftChannelsAlphaDescriptor INSTANCE = new ShiftChannelsAlphaDescriptor();

    public ShiftChannelsAlphaDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SceneCameraProperty(new ContainerId("ShiftChannels", "alpha"));
    }
}
