package app.editor;

/**
 * View snapshot that also carries a mutable version counter.
 */
public final class ProjectState extends ViewSnapshot {
    public long version;

    /** The version last published to the screen: none yet (-1), so the first frame publishes. */
    public long publishedVersion = -1;
}
