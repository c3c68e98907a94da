/*
 * A read-only list of scene titles over an ordered scene collection. Each element is cast to Scene
 * when read, and its title is returned.
 */
package app.editor3;

import app.lens.ops.OrderedCollection;

import data.model.Scene;

import java.util.List;

import kotlin.collections.AbstractList;

public final class NameList extends AbstractList {

    public final List list;

    public NameList(OrderedCollection scenes) {
        this.list = scenes;
    }

    @Override
    public final Object get(int i) {
        return ((Scene) this.list.get(i)).title;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }
}
