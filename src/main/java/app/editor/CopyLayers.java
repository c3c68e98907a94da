/*
 * Edit action carrying a list of Layer2 values, with equality, hashing and text all taken from
 * that list.
 */
package app.editor;

import data.model.Layer2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CopyLayers implements EditAction {
    public final List<Layer2> layers;

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that list change this
     * action's equals and hashCode results; a null list makes hashCode throw.
     */
    public CopyLayers(ArrayList list) {
        this.layers = list;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyLayers)) {
            return false;
        }
        CopyLayers copyLayers = (CopyLayers) other;
        if (!Intrinsics.areEqual(this.layers, copyLayers.layers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layers.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "CopyLayers(layers=" + this.layers + ")";
    }
}
