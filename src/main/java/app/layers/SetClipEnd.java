/*
 * Describes setting the end frame of one clip, addressed by track and clip index, within a given
 * Project. The Project takes part in equality, so identical edits made against different project
 * values are distinct commands.
 */
package app.layers;

import data.model.Frame;
import data.model.Project;
import j6.Intrinsics;

public final class SetClipEnd implements SequencerCommand {
    public final Project context;
    public final int trackIndex;
    public final int clipIndex;
    public final int end;

    /**
     * The indices are not range-checked here, so callers must pass positions that exist in
     * context. trackIndex, clipIndex and end are all int, so the compiler cannot catch swapped
     * arguments.
     */
    public SetClipEnd(Project context, int trackIndex, int clipIndex, int end) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.trackIndex = trackIndex;
        this.clipIndex = clipIndex;
        this.end = end;
    }

    @Override
    public String toString() {
        String formattedEnd = Frame.format(this.end);
        return "SetClipEnd(context=" + this.context + ", trackIndex=" + this.trackIndex + ", clipIndex=" + this.clipIndex + ", end=" + formattedEnd + ")";
    }

    @Override
    public int hashCode() {
        // For example, a context hashing to 0 with trackIndex 1, clipIndex 2 and end 30 gives
        // ((0*31+1)*31+2)*31+30 = 1053.
        return ((((this.context.hashCode() * 31) + this.trackIndex) * 31 + this.clipIndex) * 31 + this.end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetClipEnd)) {
                return false;
            } else {
                SetClipEnd that = (SetClipEnd) other;
                if (!Intrinsics.areEqual(this.context, that.context)) {
                    return false;
                } else if (this.trackIndex != that.trackIndex) {
                    return false;
                } else if (this.clipIndex != that.clipIndex) {
                    return false;
                } else {
                    return this.end == that.end;
                }
            }
        }
    }
}
