/*
 * Action naming one layer by its LayerPath, equal to another exactly when the paths are equal.
 */
package app.editor;

import app.actions.Action;
import app.binding.LayerPath;
import kotlin.jvm.internal.Intrinsics;

public final class EnsureLayerSelected implements Action {
    public final LayerPath layerPath;

    public EnsureLayerSelected(LayerPath layerPath) {
        // A null path fails at construction, which lets hashCode and toString use the field
        // without a null check.
        Intrinsics.checkNotNullParameter(layerPath, "layerPath");
        this.layerPath = layerPath;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnsureLayerSelected)) {
            return false;
        }
        EnsureLayerSelected ensureLayerSelected = (EnsureLayerSelected) other;
        // Compares through LayerPath's own equals, so two distinct path objects with equal content
        // match.
        if (!Intrinsics.areEqual(this.layerPath, ensureLayerSelected.layerPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layerPath.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "EnsureLayerSelected(layerPath=" + this.layerPath + ")";
    }
}
