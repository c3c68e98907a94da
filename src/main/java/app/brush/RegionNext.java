/*
 * Action carrying the next pending region, which may be null. Equality and hash depend only on
 * that region, and a null region hashes to 0.
 */
package app.brush;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class RegionNext implements Action {
    public final PendingEdit.Region region;

    public RegionNext(PendingEdit.Region pending) {
        this.region = pending;
    }

    public int hashCode() {
        PendingEdit.Region pending = this.region;
        if (pending == null) {
            return 0;
        }
        return pending.hashCode();
    }

    public String toString() {
        return "RegionNext(region=" + this.region + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionNext)) {
            return false;
        }
        RegionNext regionNext = (RegionNext) obj;
        if (!Intrinsics.areEqual(this.region, regionNext.region)) {
            return false;
        }
        return true;
    }
}
