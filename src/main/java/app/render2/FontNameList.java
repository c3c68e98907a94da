/*
 * A read-only list view over an ordered collection that yields each item's path. Every read goes
 * to the backing list, so changes to it show through.
 */
package app.render2;

import data.model.MergeComponent;

import app.lens.ops.OrderedCollection;

import java.util.List;

import kotlin.collections.AbstractList;

public final class FontNameList extends AbstractList {
    public final List items;

    public FontNameList(OrderedCollection list) {
        this.items = list;
    }

    @Override
    public final Object get(int i) {
        return ((MergeComponent) this.items.get(i)).path;
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }
}
