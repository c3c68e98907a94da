package app.layer.items;

import app.editor.SceneGuide;
import kotlin.jvm.functions.Function2;

/** One guide of the guides column (ItemList3's item): its place in the list, the guide, and what changes it (the list's factory, given the index and the new guide). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemSetter {
    public final int index;
    public final SceneGuide guide;
    public final Function2 factory;

    public ItemSetter(int index, SceneGuide guide, Function2 factory) {
        this.index = index;
        this.guide = guide;
        this.factory = factory;
    }

    /** Sets this guide to another one. */
    public void set(SceneGuide guide) {
        this.factory.invoke(this.index, guide);
    }
}
