package app.input;

/**
 * Converts in both directions between Tag and ResTag. Entry appears in neither method signature.
 */
public interface TagCodec<Entry, Tag> {
    Tag fromValue(ResTag tag);

    ResTag toValue(Tag tag);
}
