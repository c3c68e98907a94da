/*
 * Exposes a list of scene elements by index with its size as count, swapping in an ItemWrapper for
 * any element whose id matches the stored id.
 */
package app.controls;

import data.model.ElementId;

import java.util.List;

public final class ItemListAdapter extends y5.c_2 {
    public final List items;
    public final long sizeThreshold;
    public final List itemWrapper;

    public ItemListAdapter(List list, long threshold, app.controls2.ReorderableList itemList) {
        this.items = list;
        this.sizeThreshold = threshold;
        this.itemWrapper = itemList;
    }

    @Override
    public final Object get(int i) {
        app.scene.Element element = (app.scene.Element) this.items.get(i);
        // sizeThreshold is compared as an element id; with no match, every element comes back
        // unchanged, and the wrapper is built afresh on each get.
        if (ElementId.isEqualImpl(element.getId(), this.sizeThreshold)) {
            return new ItemWrapper(element, this.itemWrapper);
        }
        return element;
    }

    @Override
    public final int b() {
        return this.items.size();
    }
}
