/*
 * Value holder that pairs an icon id with optional x and y coordinates. Equality, hashing and the
 * text form are all built from all three fields.
 */
package app.controls2;

import app.ui.theme.IconRes;
import j6.Intrinsics;

public final class AlignInfo {
    public final long icon;
    /**
     * x and y may be null, and both equals and hashCode accept that.
     */
    public final Float x;
    public final Float y;

    public AlignInfo(long icon, Float x, Float y) {
        this.icon = icon;
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "AlignInfo(icon=" + IconRes.asString(this.icon) + ", x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the long icon into an int, then mixes in x and y with factor 31, counting a null
        // as 0. For example, icon 1 with null x and y gives (1*31+0)*31+0 = 961.
        return ((((int) (this.icon ^ (this.icon >>> 32))) * 31 + (this.x == null ? 0 : this.x.hashCode())) * 31) + (this.y != null ? this.y.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignInfo)) {
            return false;
        }
        AlignInfo alignInfo = (AlignInfo) other;
        if (this.icon != alignInfo.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, alignInfo.x)) {
            return false;
        }
        if (Intrinsics.areEqual(this.y, alignInfo.y)) {
            return true;
        }
        return false;
    }
}
