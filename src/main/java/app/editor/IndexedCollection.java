package app.editor;

/**
 * Int-valued items read by position, with the size and last index exposed separately.
 */
public interface IndexedCollection {
    int size();

    int lastIndex();

    int itemAt(int i);
}
