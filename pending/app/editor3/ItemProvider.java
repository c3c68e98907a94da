package app.editor3;

/**
 * Gives access to a track's clips.
 */
public interface ItemProvider {

    ClipList getItems();

}
