/*
 * Writes a pack in a single pass. It seeks past space reserved for the header, then writes each
 * blob in turn and records its offset and length. Finally it seeks back to zero and fills the
 * header with magic, version, entry count and 16 bytes per entry.
 */
package app.pack

import java.nio.ByteBuffer

val NULL_KEY = ProjectResId(-1)

suspend fun writePack(sink: BlobSink, input: PackInput) {
    // Reserves 16 bytes per entry, four ints each. With 3 blobs, the first blob starts at
    // headerSize + 48.
    sink.seek((PackHeader.headerSize + input.blobs.size * 16).toLong())
    // Entries keep input order, and each starts where the previous blob ended.
    val entries = input.blobs.map { (id, blob) ->
        writeEntry(sink, id, blob.kind) { blob.accept(it) }
    }

    sink.seek(0)
    val header = PackHeader(entries, FileVersion.V2)
    val headerEntries = header.entries
    // Layout: magic, version, entry count, then offset/size/id/type for each entry
    val bytes = ByteArray(headerEntries.size * 16 + PackHeader.headerSize)
    PackHeader.magic.copyInto(bytes)
    var position = PackHeader.magic.size
    ByteBuffer.wrap(bytes).putInt(position, header.version.value)
    position += 4
    ByteBuffer.wrap(bytes).putInt(position, headerEntries.size)
    position += 4
    for (entry in headerEntries) {
        // Offset and size are written as 4-byte ints, so larger values are truncated.
        ByteBuffer.wrap(bytes).putInt(position, entry.offset.toInt())
        position += 4
        ByteBuffer.wrap(bytes).putInt(position, entry.size.toInt())
        position += 4
        ByteBuffer.wrap(bytes).putInt(position, entry.id.value)
        position += 4
        ByteBuffer.wrap(bytes).putInt(position, entry.type.value)
        position += 4
    }
    sink.write(bytes)
}

private suspend fun writeEntry(sink: BlobSink, id: ProjectResId, type: ResourceKind, block: suspend (BlobSink) -> Unit): PackEntry {
    val startOffset = sink.position()
    block(sink)

    // The length is the sink position delta, so the block must advance the sink by exactly what it
    // writes.
    val length = sink.position() - startOffset
    return PackEntry(startOffset.toInt(), length.toInt(), id, type)
}
