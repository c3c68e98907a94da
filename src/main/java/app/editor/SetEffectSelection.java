/*
 * Edit action carrying a layer path, a raw long effect id and an optional EffectSelection, with
 * value equality over all three.
 */
package app.editor;

import app.binding.LayerPath;
import data.model.Id;
import kotlin.jvm.internal.Intrinsics;

public final class SetEffectSelection implements EditAction2 {
    public final LayerPath path;
    public final long id;
    public final EffectSelection selection;

    /** The effect's id as an Id, as the puppet tool passes it. */
    public SetEffectSelection(LayerPath path, Id id, EffectSelection selection) {
        // Unwraps the Id to its long value and delegates, so both constructors build equal actions
        // for the same id.
        this(path, id.value, selection);
    }

    public SetEffectSelection(LayerPath path, long id, EffectSelection selection) {
        // Only the path is null-checked; selection may be null, which equals, hashCode and
        // toString all handle.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.id = id;
        this.selection = selection;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetEffectSelection)) {
            return false;
        }
        SetEffectSelection setEffectSelection = (SetEffectSelection) other;
        if (!Intrinsics.areEqual(this.path, setEffectSelection.path)) {
            return false;
        }
        // The id is compared, hashed and printed through Id's static helpers on the raw long.
        if (!Id.equalsImpl0(this.id, setEffectSelection.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, setEffectSelection.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode();
        int id = Id.hashCodeImpl(this.id);
        int result1 = (id + (result * 31)) * 31;
        EffectSelection effectSelection = this.selection;
        // Example: with path hash 2, id hash 5 and a null selection this gives (5 + 2*31)*31 + 0 =
        // 2077.
        return result1 + (effectSelection == null ? 0 : effectSelection.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = "SetEffectSelection(path=" + this.path + ", id=" + Id.toStringImpl(this.id) + ", selection=" + this.selection + ")";
        return str;
    }
}
