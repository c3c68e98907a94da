/*
 * Callback that writes each coordinates object it receives into entry.coordinates, the value
 * SelectionContainer checks before placing the entry's content.
 */
package app.frames;

/// Stores the latest layout coordinates in the entry.
public final class EntryUpdater extends j6.j_2 implements i6.l_2 {
    public final SelectionEntry entry;

    public EntryUpdater(SelectionEntry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object R(Object o) {
        c1.n_2 layoutCoordinates = (c1.n_2) o;
        j6.i_2.e(layoutCoordinates, "it");
        entry.coordinates.setValue(layoutCoordinates);
        return x5.v_2.a;
    }
}
