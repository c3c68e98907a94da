/*
 * Action that asks for the layers in paths to be converted to paths. It uses value equality, so
 * two requests with equal LayerPaths are equal and hash alike.
 */
package app.editor;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertToPath implements Action {
    public final LayerPaths paths;

    public ConvertToPath(LayerPaths paths) {
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConvertToPath)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.paths, ((ConvertToPath) other).paths);
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if paths is null, even though equals tolerates it through
        // areEqual.
        return this.paths.hashCode();
    }

    @Override
    public String toString() {
        return "ConvertToPath(paths=" + this.paths + ")";
    }
}
