package render.effect;

import data.model.ShiftChannels;

/** The index of a channel source that the native channel shift takes (FourChannelColorEffect). */
public final class Channel {
    private Channel() {
    }

    /** The source's position in ShiftChannels.Source. */
    public static int toChannel(ShiftChannels.Source source) {
        return source.ordinal();
    }
}
