/*
 * Immutable pairing of an int index with a double scale.
 */
package app.editor;

public final class IndexScale {
    public final int index;
    public final double scale;

    public IndexScale(int index, double scale) {
        this.index = index;
        this.scale = scale;
    }
}
