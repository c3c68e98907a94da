/*
 * Serves indexes below the first list's size from that list, and all other indexes from the second
 * list, shifted down by that size.
 */
package app.lanvetro;

import java.util.List;

// Read-only view of the first list followed by the second.
public final class ConcatenatedList extends kotlin.collections.AbstractList {
    public final List first;
    public final int size;
    public final List second;

    public ConcatenatedList(List first, List second) {
        this.first = first;
        this.second = second;
        // The total size is fixed here, so size changes in either list after construction are not
        // seen by getSize.
        this.size = first.size() + second.size();
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        List list = this.first;
        // With a first list of 3 and a second of 2, get(4) becomes second.get(1). Out-of-range
        // indexes are passed on to the underlying lists to reject.
        if (i >= list.size()) {
            list = this.second;
            i -= this.first.size();
        }
        return list.get(i);
    }
}
