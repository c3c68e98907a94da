/*
 * Lends the pool's single cached direct buffer to one holder at a time. The constructor raises the
 * pool's lease count, reuses the cached buffer if it is large enough or else allocates and caches
 * a new one, and applies setRange(0, bytes). close lowers the count again.
 */
package editor.export.audio;

import java.nio.ByteBuffer;

public final class BufferLease implements BufferPool.Lease {
    public final DirectBufferPool pool;
    public final ByteBuffer buffer;

    public BufferLease(DirectBufferPool pool, int bytes) {
        this.pool = pool;
        // Only one lease may be open at a time.
        int leaseCount = pool.leaseCount;
        boolean free = leaseCount == 0;
        if (!free) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        pool.leaseCount = leaseCount + 1;
        ByteBuffer cached = pool.buffer;
        // e.g. a cached 4096-byte buffer serves a 1024-byte request, while an 8192-byte request
        // allocates and caches a new buffer.
        if (cached == null || cached.capacity() < bytes) cached = null;
        if (cached == null) {
            cached = ByteBuffer.allocateDirect(bytes);
            pool.buffer = cached; // cache
        }
        ByteBuffersKt.setRange(cached, 0, bytes);
        this.buffer = cached;
    }

    @Override
    public final void close() {
        pool.leaseCount--;
    }
}
