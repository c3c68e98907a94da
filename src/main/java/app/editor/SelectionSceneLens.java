package app.editor;

/** An entry of ProjectSelection.sceneSelections, keyed by SceneId; a missing one reads as empty. */
public final class SelectionSceneLens extends DefaultedEntryLens {
    public SelectionSceneLens(Object readKey, Object writeKey) {
        super(readKey, writeKey);
    }

    @Override
    protected Object empty() {
        return new SceneSelection();
    }
}
