/*
 * An action carrying a selected area as Bounds. Two instances are equal when their areas are
 * equal, and the hash is the area's hash.
 */
package app.editor3;

import app.actions.Action;

import data.model.Bounds;

import kotlin.jvm.internal.Intrinsics;

public final class SetArea implements Action {

    public final Bounds area;

    /**
     * The area is stored as given, without a null check.
     */
    public SetArea(Bounds area) {
        this.area = area;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetArea)) {
            return false;
        }
        SetArea setArea = (SetArea) obj;
        return Intrinsics.areEqual(this.area, setArea.area);
    }

    public final int hashCode() {
        return this.area.hashCode();
    }

    public final String toString() {
        return "SetArea(area=" + this.area + ")";
    }
}
