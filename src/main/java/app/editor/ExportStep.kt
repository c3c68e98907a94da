package app.editor

import app.pack.BlobSink

/** Writes a finished pack into the sink that a PackRepository's readPack opens on the target file. */
fun interface ExportStep {
    suspend fun write(sink: BlobSink)
}
