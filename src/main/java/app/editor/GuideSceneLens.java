package app.editor;

/** An entry of the per-scene guides, keyed by SceneId; a missing one reads as empty. */
public final class GuideSceneLens extends DefaultedEntryLens {
    public GuideSceneLens(Object readKey, Object writeKey) {
        super(readKey, writeKey);
    }

    @Override
    protected Object empty() {
        return new SceneGuides();
    }
}
