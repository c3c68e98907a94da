/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset. On construction it creates
 * TransformUtil.instance if it does not exist yet.
 */
package font.table;

import java.nio.ByteBuffer;

import app.audio.TransformUtil;

public class TableReader {
    public ByteBuffer buffer;
    public int length;
    public int offset;
    public int version;

    public TableReader() {
        if (TransformUtil.instance == null) {
            TransformUtil.instance = new TransformUtil();
        }
    }

    public final int getShort(int index) {
        // Only index is checked against length, so any index at or past length returns 0 without
        // reading the buffer.
        if (index < this.length) {
            return this.buffer.getShort(this.offset + index);
        }
        return 0;
    }
}
