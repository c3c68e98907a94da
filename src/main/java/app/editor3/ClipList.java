/*
 * A read-only list view over a track's clips that wraps each clip in a new ClipItemImpl on every
 * access. Its size comes from the list it was given.
 */
package app.editor3;

import app.store.EditorStore;

import data.model.Track;

import java.util.List;

import kotlin.collections.AbstractList;

public final class ClipList extends AbstractList {

    public final List list;
    public final EditorStore store;
    public final Track track;
    public final int index2;

    public ClipList(List list, EditorStore editorStore, Track track, int i) {
        this.list = list;
        this.store = editorStore;
        this.track = track;
        this.index2 = i;
    }

    @Override
    public final Object get(int i) {
        // index2 is the track index and becomes the wrapper's track. The clip is read from
        // track.clips, the same list ItemEntry passes in as list.
        return new ClipItemImpl(i, this.index2, this.track.clips, this.store);
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }
}
