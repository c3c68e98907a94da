/*
 * Edit action that sets the active layer path along with a function mapping ids; it compares and
 * hashes by that path and function.
 */
package app.editor;

import app.binding.LayerPath;
import app.layer.items.IdTransform;
import data.model.Id;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetActivePath implements EditAction2 {
    public final LayerPath layerPath;
    /**
     * Not null-checked by the constructor, yet hashCode calls its hashCode, so it must be non-null
     * for hashing; equals copes with null through Intrinsics.areEqual.
     */
    public final Function1<Id, Id> idTransform;
    /** The layer path under the name the reducer reads. */
    public final LayerPath path;

    public SetActivePath(LayerPath layerPath, IdTransform idTransform) {
        Intrinsics.checkNotNullParameter(layerPath, "layerPath");
        this.layerPath = layerPath;
        // path and layerPath always hold the same reference, which is why equals and hashCode only
        // look at layerPath.
        this.path = layerPath;
        this.idTransform = idTransform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetActivePath)) {
            return false;
        }
        return Intrinsics.areEqual(this.layerPath, ((SetActivePath) other).layerPath) && Intrinsics.areEqual(this.idTransform, ((SetActivePath) other).idTransform);
    }

    @Override
    public int hashCode() {
        int result = this.layerPath.hashCode();
        return (result * 31) + this.idTransform.hashCode();
    }

    @Override
    public String toString() {
        // The function prints under the label id.
        return "SetActivePath(layerPath=" + this.layerPath + ", id=" + this.idTransform + ")";
    }
}
