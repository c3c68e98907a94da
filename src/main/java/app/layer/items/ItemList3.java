/*
 * Presents a list of guides as a read-only list of setters, so each position hands out a setter
 * for that guide that shares one factory.
 */
package app.layer.items;

import app.editor.SceneGuide;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemList3 extends AbstractList {
    public final List items;
    public final Function2 factory;

    public ItemList3(List items, Function2 factory) {
        super();
        this.items = items;
        this.factory = factory;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Object get(int index) {
        // A new setter is built on every access, and the index is passed so the factory knows
        // which entry changed.
        return new ItemSetter(index, (SceneGuide) this.items.get(index), this.factory);
    }
}
