package app.editor;

/**
 * Int-valued items read by position, with the size and last index exposed separately.
 */
public interface IndexedCollection {
    int size();

    int lastIndex();

    int itemAt(int i);

    /** The current index (lastIndex), as SnapHandle reads it. */
    default int currentIndex() {
        return lastIndex();
    }

    /** Indices per second (size), as SnapHandle reads it. */
    default int rate() {
        return size();
    }

    /** The index [i] brought into range, and made current (itemAt). */
    default int normalize(int i) {
        return itemAt(i);
    }
}
