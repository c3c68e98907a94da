/*
 * Holds five lazily created accessors for ShiftChannels, one each for red, green, blue, alpha and
 * weight, each built by its matching descriptor function; no getters are defined here.
 */
package data.model;

import kotlin.Lazy;

public final class ShiftChannelsDescriptors {
    public static final Lazy redLazy = a3.d_2.j0(3, ShiftChannelsRedDescriptor.INSTANCE);
    public static final Lazy greenLazy = a3.d_2.j0(3, ShiftChannelsGreenDescriptor.INSTANCE);
    public static final Lazy blueLazy = a3.d_2.j0(3, ShiftChannelsBlueDescriptor.INSTANCE);
    public static final Lazy alphaLazy = a3.d_2.j0(3, ShiftChannelsAlphaDescriptor.INSTANCE);
    public static final Lazy weightLazy = a3.d_2.j0(3, ShiftChannelsWeightDescriptor.INSTANCE);
}
