/*
 * Describes setting the start frame of one clip, addressed by track and clip index, within a given
 * Project. It mirrors SetClipEnd, with start in place of end, and keeps the same field layout and
 * the same hash and equality order.
 */
package app.layers;

import data.model.Frame;
import data.model.Project;
import j6.Intrinsics;

public final class SetClipStart implements SequencerCommand {
    public final Project context;
    public final int trackIndex;
    public final int clipIndex;
    public final int start;

    /**
     * trackIndex, clipIndex and start are all int, so swapped arguments compile. The indices are
     * not range-checked here and must exist in context.
     */
    public SetClipStart(Project context, int trackIndex, int clipIndex, int start) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.trackIndex = trackIndex;
        this.clipIndex = clipIndex;
        this.start = start;
    }

    @Override
    public String toString() {
        // Only start goes through Frame.format, while the indices print as plain ints.
        String formattedStart = Frame.format(this.start);
        return "SetClipStart(context=" + this.context + ", trackIndex=" + this.trackIndex + ", clipIndex=" + this.clipIndex + ", start=" + formattedStart + ")";
    }

    @Override
    public int hashCode() {
        // For example, a context hashing to 2 with trackIndex 0, clipIndex 1 and start 5 gives
        // ((2*31+0)*31+1)*31+5 = 59618.
        return ((((this.context.hashCode() * 31) + this.trackIndex) * 31 + this.clipIndex) * 31 + this.start);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetClipStart)) {
                return false;
            } else {
                SetClipStart that = (SetClipStart) other;
                if (!Intrinsics.areEqual(this.context, that.context)) {
                    return false;
                } else if (this.trackIndex != that.trackIndex) {
                    return false;
                } else if (this.clipIndex != that.clipIndex) {
                    return false;
                } else {
                    return this.start == that.start;
                }
            }
        }
    }
}
