package data.model;

import kotlin.Lazy;

/**
 * One cached binding per ShiftChannels property. Each is built only when first requested, then
 * reused.
 */
public final class ShiftChannelsDescriptors {
    public static final Lazy redLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ShiftChannelsRedDescriptor.INSTANCE);
    public static final Lazy greenLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ShiftChannelsGreenDescriptor.INSTANCE);
    public static final Lazy blueLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ShiftChannelsBlueDescriptor.INSTANCE);
    public static final Lazy alphaLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ShiftChannelsAlphaDescriptor.INSTANCE);
    public static final Lazy weightLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ShiftChannelsWeightDescriptor.INSTANCE);
}
