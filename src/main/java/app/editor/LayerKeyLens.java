package app.editor;

/** An entry of SceneSelection.layerSelections, keyed by LayerId; a missing one reads as empty. */
public final class LayerKeyLens extends DefaultedEntryLens {
    public LayerKeyLens(Object readKey, Object writeKey) {
        super(readKey, writeKey);
    }

    @Override
    protected Object empty() {
        return new LayerSelection(0);
    }
}
