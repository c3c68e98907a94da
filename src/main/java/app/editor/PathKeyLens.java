package app.editor;

/**
 * An entry of the selection tree: level 0 is a scene's selection (keyed by SceneId), level 1 a
 * layer's selection in it (keyed by LayerId); a missing one reads as empty.
 */
public final class PathKeyLens extends DefaultedEntryLens {
    public final int level;

    public PathKeyLens(Object readKey, int level, Object writeKey) {
        super(readKey, writeKey);
        this.level = level;
    }

    @Override
    protected Object empty() {
        return level == 0 ? new SceneSelection() : new LayerSelection(0);
    }
}
