/*
 * A read-only list of tracks built from the sequencer's track list, where each access creates a
 * new ItemEntry.
 */
package app.editor3;

import app.store.EditorStore;

import data.model.Track;

import java.util.List;

import kotlin.collections.AbstractList;

public final class ItemEntryList extends AbstractList {

    public final List list;
    public final EditorStore store;

    public ItemEntryList(List list, EditorStore editorStore) {
        this.list = list;
        this.store = editorStore;
    }

    @Override
    public final Object get(int i) {
        // The position i becomes the track index used by the clip actions dispatched later.
        return new ItemEntry((Track) this.list.get(i), this.store, i);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }
}
