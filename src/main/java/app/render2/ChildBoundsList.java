/*
 * Read-only view over a children list that yields each element's getBounds2 on access and follows
 * the backing list's size; elements must be SceneNodes.
 */
package app.render2;

import data.model.Bounds;

import java.util.ArrayList;
import java.util.List;

public final class ChildBoundsList extends kotlin.collections.AbstractList<Bounds> {
    public final List list;

    public ChildBoundsList(ArrayList list) {
        super();
        this.list = list;
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Bounds get(int index) {
        return ((SceneNode) list.get(index)).getBounds2();
    }
}
