/*
 * Wraps one track as an ItemProvider whose items are a ClipList, built once in the constructor
 * from the track's clips and its index.
 */
package app.editor3;

import app.store.EditorStore;

import data.model.Track;

public final class ItemEntry implements ItemProvider {

    public final ClipList clips;

    public ItemEntry(Track track, EditorStore<SequencerState> editorStore, int i) {
        this.clips = new ClipList(track.clips, editorStore, track, i);
    }

    @Override
    public final ClipList getItems() {
        return this.clips;
    }
}
