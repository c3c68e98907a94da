/*
 * Hands out buffer leases by size; each lease is given back by closing it.
 */
package editor.export.audio;

public interface BufferPool {
    BufferLease get(int size);
    interface Lease extends AutoCloseable {}
}
