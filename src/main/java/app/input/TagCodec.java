package app.input;

/**
 * Converts in both directions between Tag and ResTag. Entry appears in neither method signature.
 */
public interface TagCodec<Entry, Tag> {
    Tag fromValue(ResTag tag);

    ResTag toValue(Tag tag);

    /** The same two under the names the library screen's lists call. */
    default Tag fromTag(ResTag tag) {
        return fromValue(tag);
    }

    default ResTag toTag(Tag tag) {
        return toValue(tag);
    }
}
