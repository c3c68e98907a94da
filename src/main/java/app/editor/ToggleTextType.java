/*
 * Action that switches the text at a layer path to the given PathMode layout. Both values are
 * required and make up its equality.
 */
package app.editor;

import app.actions.Action;
import app.binding.LayerPath;
import app.binding.PathMode;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleTextType implements Action {
    /** The layout asked for, as EditorActionHandler reads it. */
    public app.binding.PathMode getMode() {
        return type;
    }

    public final LayerPath path;
    public final PathMode type;

    public ToggleTextType(LayerPath path, PathMode type) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        this.path = path;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleTextType)) {
            return false;
        } else {
            ToggleTextType toggleTextType = (ToggleTextType) other;
            // path is compared with areEqual, while type is compared by reference with ==.
            return Intrinsics.areEqual(this.path, toggleTextType.path) && this.type == toggleTextType.type;
        }
    }

    @Override
    public int hashCode() {
        // Example: a path hash of 2 and a type hash of 9 give 2*31 + 9 = 71.
        return (this.path.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleTextType(path=" + this.path + ", type=" + this.type + ")";
    }
}
