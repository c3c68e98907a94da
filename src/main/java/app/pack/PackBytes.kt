@file:JvmName("PackBytes")

package app.pack

/** Reads exactly [size] bytes; the source fails when it ends first. */
fun readFully(source: BlobSource, size: Int): ByteArray {
    val bytes = ByteArray(size)
    var done = 0
    while (done < size) {
        val chunk = ByteArray(size - done)
        val n = source.read(chunk)
        chunk.copyInto(bytes, done, 0, n)
        done += n
    }
    return bytes
}

/** The big-endian int at [at]. */
fun readInt(bytes: ByteArray, at: Int): Int =
    (bytes[at].toInt() and 0xFF shl 24) or (bytes[at + 1].toInt() and 0xFF shl 16) or
        (bytes[at + 2].toInt() and 0xFF shl 8) or (bytes[at + 3].toInt() and 0xFF)

/** [count] items made by [item] from their index. */
fun <T> readList(count: Int, item: (Int) -> T): List<T> = List(count, item)
