/*
 * Cursor over a node buffer of key, value pairs whose next() yields a MapEntry, the key or the
 * value, depending on kind.
 */
package collections.hashmap;

public final class KindedCursor extends NodeCursor {

    @Override
    public Object next() {
        // Each branch advances by one pair. From index 2, kind 0 returns MapEntry(buffer[2],
        // buffer[3]), kind 1 returns buffer[2] and kind 2 returns buffer[3], leaving index at 4.
        switch(kind) {
            case 0:
                this.index += 2;
                Object key = this.buffer[this.index - 2];
                Object value = this.buffer[this.index - 1];
                return new MapEntry(key, value);
            case 1:
                this.index += 2;
                return this.buffer[this.index - 2];
            default:
                this.index += 2;
                return this.buffer[this.index - 1];
        }
    }

    // 0 yields entries, 1 keys, anything else values
    public final int kind;

    public KindedCursor(int kind) {
        this.kind = kind;
    }
}
