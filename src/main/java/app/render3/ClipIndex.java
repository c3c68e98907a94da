/*
 * Value type naming a clip by its track position, its position within that track and its id, with
 * equality, hashing and text built from all three fields.
 */
package app.render3;

import data.model.Id;

import app.db.DbUtils;

public final class ClipIndex {
    public final int trackIndex;
    public final int clipIndex;
    public final long clipId;

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ClipIndex(trackIndex=").append(this.trackIndex).append(", clipIndex=").append(this.clipIndex).append(", id=");
        long rawValue = this.clipId;
        // The id is appended by DbUtils.formatWithSeparator, which is also handed the closing ')'.
        return DbUtils.formatWithSeparator(rawValue, append, ')');
    }

    public ClipIndex(int trackIndex, int clipIndex, long clipId) {
        this.trackIndex = trackIndex;
        this.clipIndex = clipIndex;
        this.clipId = clipId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipIndex)) {
            return false;
        }
        ClipIndex clipIndex = (ClipIndex) other;
        if (this.trackIndex != clipIndex.trackIndex) {
            return false;
        }
        if (this.clipIndex != clipIndex.clipIndex) {
            return false;
        }
        // The ids are compared with Id.equalsImpl0, after both indexes have matched.
        return Id.equalsImpl0(this.clipId, clipIndex.clipId);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 scheme. For example, trackIndex 1 and clipIndex 2
        // give (31 + 2) * 31 = 1023, and the id's hash is added to that.
        int i = ((this.trackIndex * 31) + this.clipIndex) * 31;
        return Id.hashCodeImpl(this.clipId) + i;
    }
}
