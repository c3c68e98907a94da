package app.frames;

/// Stores the latest layout coordinates in the entry.
public final class EntryUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SelectionEntry entry;

    public EntryUpdater(SelectionEntry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object R(Object o) {
        c1.n_2 layoutCoordinates = (c1.n_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
        // Writes into the entry's own holder, so the overlay sees each new layout without the
        // entry being registered again.
        entry.coordinates.setValue(layoutCoordinates);
        return kotlin.Unit.INSTANCE;
    }
}
