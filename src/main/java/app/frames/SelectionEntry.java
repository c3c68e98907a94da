/*
 * Pairs two holders for each registered element: one for its layout coordinates and one for the
 * content drawn for it in the overlay. ComposedSelection creates an entry and sets its content,
 * EntryUpdater sets its coordinates, and SelectionContainer reads both. Equality and hashCode work
 * on the two holder objects themselves, not on their current values.
 */
package app.frames;

import z.o1_2;
import z.s1_2;

/**
 * Registry entry: the layout coordinates of a registered element and the
 * content to draw for it in the overlay.
 */
public final class SelectionEntry {
    public final o1_2<c1.n_2> coordinates;
    public final o1_2<i6.p_2<z.i_2, Integer, x5.v_2>> content;

    public SelectionEntry(s1_2 coordinates,
                          s1_2 content) {
        this.coordinates = coordinates;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SelectionEntry))
            return false;
        var selectionEntry = (SelectionEntry)o;
        return j6.i_2.a(coordinates, selectionEntry.coordinates) && j6.i_2.a(content, selectionEntry.content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() + (coordinates.hashCode() * 31);
    }

    @Override public String toString() {
        return "Entry(coordinates=" + this.coordinates + ", content=" + this.content + ")";
    }
}
