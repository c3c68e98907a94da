/*
 * Read-only NodeIterator over a trie whose cursors all produce the same kind of element: keys for
 * type 1, values for type 2, and MapEntry objects for anything else.
 */
package collections.hashmap;

import kotlin.jvm.internal.Intrinsics;

public final class TraversalIterator extends NodeIterator {

    private static NodeCursor[] createCursors(Node node, int type) {
        int size = 8;
        Intrinsics.checkNotNullParameter(node, "node");
        // Any type other than 1 or 2, for example 5, falls through to kind 0 and yields entries.
        int kind = type == 1 ? 1 : (type == 2 ? 2 : 0);
        NodeCursor[] cursor = new NodeCursor[size];
        for (int i = 0; i < size; i++) {
            cursor[i] = new KindedCursor(kind);
        }

        return cursor;
    }

    public TraversalIterator(Node node, int type) {
        super(node, createCursors(node, type));
    }
}
