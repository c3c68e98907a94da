package app.editor;

/**
 * View snapshot that also carries a mutable version counter.
 */
public final class ProjectState extends ViewSnapshot {
    public long version;
}
