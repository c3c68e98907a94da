package editor.export.audio

import java.nio.ByteBuffer

/** Sets the buffer's window to [position, limit). */
fun ByteBuffer.setRange(position: Int, limit: Int): ByteBuffer {
    limit(limit)
    position(position)
    return this
}

/**
 * Copies as many whole units of [unit] bytes as both buffers hold from [src] into this buffer,
 * moving both positions; returns the bytes copied.
 */
fun ByteBuffer.transferBytes(src: ByteBuffer, unit: Int): Int {
    val count = minOf(remaining(), src.remaining()) / unit * unit
    val part = src.duplicate()
    part.limit(part.position() + count)
    put(part)
    src.position(src.position() + count)
    return count
}
