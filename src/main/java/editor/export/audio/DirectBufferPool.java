/*
 * Keeps one cached direct buffer and an open-lease count, both read and updated by BufferLease.
 */
package editor.export.audio;

import java.nio.ByteBuffer;

public final class DirectBufferPool implements BufferPool {
    public ByteBuffer buffer;
    public int leaseCount;

    @Override public final BufferLease get(int size) {
        return new BufferLease(this, size);
    }
}
