package app.editor;

import data.model.Sec;

public class ViewSnapshot {
    public long appliedVersion;
    public long sequence;
    public boolean dirty;
    /**
     * version starts at 1 and appliedVersion at 0, so a new snapshot fails the version test until
     * appliedVersion is updated.
     */
    public long version = 1;
    public double zoom;

    public ViewSnapshot() {
        Sec.Companion secCompanion = Sec.Companion;
        this.zoom = Double.NaN;
    }

    /**
     * A matching zoom alone counts as unchanged. Otherwise the snapshot must be clean, applied and
     * at the same sequence.
     */
    public final boolean isUnchanged(long seq, double z) {
        if (Sec.isEqual(z, this.zoom)) {
            return true;
        }
        return !this.dirty && this.version == this.appliedVersion && seq == this.sequence;
    }

    /**
     * A frame at matrix version seq and time z is about to be drawn: true when it differs from
     * the last one recorded (see isUnchanged). The frame's renderer records what it drew.
     */
    public final boolean update(long seq, double z) {
        return !isUnchanged(seq, z);
    }
}
