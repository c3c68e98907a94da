package app.editor3;

/**
 * Gives access to a track's clips.
 */
public interface ItemProvider {

    ClipList getItems();


    /** The track's clips under the name the timeline reads them by. */
    default ClipList getClips() {
        return getItems();
    }
}
