/*
 * BuilderIterator over a HashMapBuilder whose eight cursors all yield keys for type 1 and values
 * for any other type. No entry cursors are made here.
 */
package collections.hashmap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableEntriesIterator extends BuilderIterator {

    private static NodeCursor[] createCursors(int type, HashMapBuilder builder) {
        // Eight cursors, one for each level 0 to 7 that BuilderIterator.seekPath can reach.
        int size = 8;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // cursor kind 1 yields keys, kind 2 yields values
        int kind = type == 1 ? 1 : 2;
        NodeCursor[] cursors = new NodeCursor[size];
        for (int i = 0; i < size; i++) {
            cursors[i] = new KindedCursor(kind);
        }

        return cursors;
    }

    public MutableEntriesIterator(int type, HashMapBuilder builder) {
        super(builder, createCursors(type, builder));
    }
}
