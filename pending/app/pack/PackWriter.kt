package app.pack

import app.textutil.d0_2

private val NULL_KEY = ProjectResId(-1)

suspend fun writePack(sink: BlobSink, input: PackInput) {
    // Blobs go after room for the header plus 16 bytes per entry, so offsets are known before the
    // header is written; 3 blobs start at headerSize + 48.
    sink.seek((PackHeader.headerSize + input.blobs.size * 16).toLong())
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
    d0_2.T(bytes, header.version.code, position)
    position += 4
    d0_2.T(bytes, headerEntries.size, position)
    position += 4
    for (entry in headerEntries) {
        d0_2.T(bytes, entry.offset.toInt(), position)
        position += 4
        d0_2.T(bytes, entry.size.toInt(), position)
        position += 4
        d0_2.T(bytes, entry.id.value, position)
        position += 4
        d0_2.T(bytes, entry.type.code, position)
        position += 4
    }
    sink.write(bytes)
}

private suspend fun writeEntry(sink: BlobSink, id: ProjectResId, type: ResourceKind, block: suspend (BlobSink) -> Unit): PackEntry {
    val startOffset = sink.position()
    block(sink)

    // Length is exactly what the block wrote, counted from where it started.
    val length = sink.position() - startOffset
    return PackEntry(startOffset.toUInt(), length.toUInt(), id, type)
}
