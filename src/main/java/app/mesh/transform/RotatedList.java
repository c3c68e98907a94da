/*
 * Read-only view of a list rotated left by a fixed offset, so view index 0 is the backing element
 * at that offset.
 */
package app.mesh.transform;

import collections.BaseList;

import java.util.List;

public final class RotatedList extends BaseList<Object> {
    public final List<Object> points;
    public final int offset;

    @Override
    public final Object get(int i) {
        if (!(i < getSize())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // E.g. offset 2 over 4 elements maps index 3 to (3 + 2) % 4 = 1.
        int index = (i + this.offset) % getSize();
        return this.points.get(index);
    }

    public RotatedList(int i, List list) {
        this.points = list;
        this.offset = i;
    }

    @Override
    public final int getSize() {
        return this.points.size();
    }
}
