/*
 * Walks a HashMapBuilder's trie through the cursor stack inherited from NodeIterator, and lets
 * callers remove the last returned key while iteration continues. The builder's modCount is copied
 * at construction and compared on every next(), so any change not made through this iterator's
 * remove() fails fast. next() remembers the key under the active cursor before advancing. remove()
 * deletes that key from the builder and, when elements remain, calls seekPath to rebuild the
 * cursor stack from the new root down to the key that was due next.
 */
package collections.hashmap;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/* Iterator over a map builder that supports removal and detects concurrent modification. */
public class BuilderIterator<K, V, T> extends NodeIterator<K, V, T> {
    public final HashMapBuilder<K, V> builder;
    /**
     * Key most recently returned by next(). hasLast says whether remove() may use it, and it is
     * cleared after each removal, so a second remove() in a row throws.
     */
    public K lastKey;
    public boolean hasLast;
    public int modCount;

    public BuilderIterator(HashMapBuilder<K, V> builder, NodeCursor<K, V, T>[] cursors) {
        super(builder.root, cursors);
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.modCount = builder.modCount;
    }

    /**
     * Positions the cursors from level downward so that the active cursor points at key. Each
     * level consumes 5 hash bits: level 0 uses bits 0-4, level 1 uses bits 5-9, and so on up to
     * level 6 at shift 30. Level 7 has shift 35 and is treated as a collision node.
     */
    public final void seekPath(int hash, Node<?, ?> node, K key, int level) {
        int shift = level * 5;
        // beyond the deepest level the node is a collision node
        if (shift > 30) {
            // seek the key in a collision node's buffer
            NodeCursor<K, V, T> cursor = this.cursors[level];
            Object[] buffer = node.buffer;
            int limit = buffer.length;
            cursor.getClass();
            cursor.buffer = buffer;
            cursor.limit = limit;
            cursor.index = 0;

            // advance in steps of 2 until the cursor points at the key
            while (true) {
                NodeCursor<K, V, T> current = this.cursors[level];
                if (Intrinsics.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                this.cursors[level].index += 2;
            }
            this.cursorIndex = level;
        } else {
            // Example: hash 69 at level 0 gives 69 & 31 = 5, so bit is 32. At level 1 it gives (69
            // >> 5) & 31 = 2, so bit is 4.
            int bit = 1 << (hash >> shift & 0x1f);
            // use level cursor to lookup element
            if (node.hasEntry(bit)) {
                int index = node.entryIndex(bit);
                NodeCursor<K, V, T> cursor = this.cursors[level];
                Object[] buffer = node.buffer;
                // Two slots per bit set in bitmap, so limit spans every key, value pair of the
                // node.
                int limit = Integer.bitCount(node.bitmap) * 2;
                cursor.getClass();
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                cursor.buffer = buffer;
                cursor.limit = limit;
                cursor.index = index;
                this.cursorIndex = level;
            } else {
                int index = node.childIndex(bit);
                Node<?, ?> child = node.childAt(index);
                NodeCursor<K, V, T> cursor = this.cursors[level];
                Object[] buffer = node.buffer;
                int limit = Integer.bitCount(node.bitmap) * 2;
                cursor.getClass();
                Intrinsics.checkNotNullParameter(buffer, "buffer");
                cursor.buffer = buffer;
                cursor.limit = limit;
                cursor.index = index;
                this.seekPath(hash, child, key, level + 1);
            }
        }
    }

    @Override
    public final T next() {
        // Checked before hasNext, so a change made elsewhere is reported even when iteration looks
        // finished.
        if (this.builder.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        } else if (!this.hasNext) {
            throw new NoSuchElementException();
        } else {
            NodeCursor<K, V, T> cursor = this.cursors[cursorIndex];
            // Read before super.next() advances the cursor, while index still points at the key
            // about to be returned.
            lastKey = (K) cursor.buffer[cursor.index];
            hasLast = true;
            return super.next();
        }
    }

    @Override
    public final void remove() {
        if (!this.hasLast) {
            throw new IllegalStateException();
        } else {
            // The next key has to be read from the cursor before builder.remove runs. After the
            // removal the cursor stack is rebuilt from builder.root rather than reused.
            boolean hasMore = this.hasNext;
            HashMapBuilder<K, V> builder = this.builder;
            if (hasMore) {
                if (!hasMore) {
                    throw new NoSuchElementException();
                }

                NodeCursor<K, V, T> cursor = this.cursors[cursorIndex];
                K key = (K) cursor.buffer[cursor.index];
                builder.remove(this.lastKey);
                // Null keys hash to 0 here, which has to match the hash the builder stores them
                // under.
                int hash = key == null ? 0 : key.hashCode();
                this.seekPath(hash, builder.root, key, 0);
            } else {
                builder.remove(this.lastKey);
            }

            this.lastKey = null;
            this.hasLast = false;
            // Adopts the builder's modCount after this iterator's own removal, so the following
            // next() does not throw.
            this.modCount = builder.modCount;
        }
    }

}
