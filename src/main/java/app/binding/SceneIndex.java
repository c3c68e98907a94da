/*
 * Wraps an int as a lens Key with value equality: instances are equal exactly when their index
 * matches, and hashCode returns the index itself.
 */
package app.binding;

import app.lens.ops.Key;
import text.StringBuilders;

/**
 * Index of a scene.
 */
public final class SceneIndex implements Key {
    public final int index;

    public SceneIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SceneIndex && this.index == ((SceneIndex) o).index;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("SceneIndex(index="), index, ')');
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
