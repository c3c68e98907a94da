/*
 * Wraps an int as a lens Key with value equality: two instances are equal exactly when their index
 * matches, and hashCode returns the index itself, so equal keys hash alike.
 */
package app.binding;

import app.lens.ops.Key;
import text.StringBuilders;

/**
 * Index of a layer.
 */
public final class LayerIndex implements Key {
    public final int index;
    /** The index under the name the box selection reads. */
    public final int value;

    /**
     * Both fields get the same number, so reading either one gives the same result.
     */
    public LayerIndex(int index) {
        this.index = index;
        this.value = index;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LayerIndex && this.index == ((LayerIndex) o).index;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("LayerIndex(index="), index, ')');
    }

    @Override
    public final int hashCode() {
        return index;
    }
}
