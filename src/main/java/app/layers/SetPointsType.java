/*
 * Describes changing the type of selected points in one path of a layer. layerPath finds the
 * layer, index is a PathRef to the path, and selection holds the chosen point positions. All four
 * constructor arguments must be non-null.
 */
package app.layers;

import java.util.Set;

import j6.Intrinsics;
import app.binding.LayerPath;
import app.binding.PointType;

public final class SetPointsType implements Command {
    public final LayerPath layerPath;
    public final PathRef index;
    /**
     * Declared as an Iterable, but the only constructor fills it from a Set, so equality follows
     * the Set's order-independent equals.
     */
    public final Iterable<Integer> selection;
    public final PointType type;

    public SetPointsType(LayerPath layerPath, PathRef index, Set selection, PointType type) {
        Intrinsics.checkNotNullParameter(layerPath, "layerPath");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(type, "type");
        this.layerPath = layerPath;
        this.index = index;
        this.selection = selection;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SetPointsType(layerPath=" + this.layerPath + ", index=" + this.index + ", selection=" + this.selection + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Hashes selection through the Set's hashCode, so equal sets with different iteration
        // orders hash alike.
        return ((((this.layerPath.hashCode() * 31 + this.index.hashCode()) * 31 + this.selection.hashCode()) * 31 + this.type.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SetPointsType)) {
                return false;
            } else {
                SetPointsType that = (SetPointsType) other;
                if (!Intrinsics.areEqual(this.layerPath, that.layerPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.index, that.index)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selection, that.selection)) {
                    return false;
                } else {
                    // type is compared by identity rather than with areEqual, so two distinct
                    // PointType objects never match even if their equals would say they are equal.
                    return this.type == that.type;
                }
            }
        }
    }
}
