package app.pack

import app.binding.PathPoint
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** Collects the bytes of a Path entry (app.blob.ContourBlob's format) and builds its points. */
class PathWriter {
    private val bytes = ByteArrayOutputStream()

    fun appendBytes(chunk: ByteArray) = bytes.write(chunk)

    fun build(): List<PathPoint> {
        val buffer = ByteBuffer.wrap(bytes.toByteArray())
        require(buffer.remaining() % 24 == 0) { "A path entry holds 24 bytes a point" }
        return List(buffer.remaining() / 24) {
            PathPoint(buffer.float, buffer.float, buffer.float, buffer.float, buffer.float, buffer.float)
        }
    }
}
