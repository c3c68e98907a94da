package app.teldeza.io

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.editor.ExportStep
import java.io.File
import java.io.FileOutputStream

/** Makes sure the directory that holds the file exists (the file itself is left as it is). */
internal fun ensureExists(file: File) {
    file.parentFile?.mkdirs()
}

/** The display name of a content or file uri, or null when it has none. */
fun Context.fileNameOf(uri: Uri): String? {
    if (uri.scheme == "content") {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
    }
    return uri.lastPathSegment
}

/**
 * Writes a pack to [file]: the step writes into a new file under the writer directory, which then
 * replaces [file], so a failed write leaves the old file as it was.
 */
internal class PackExportTask(private val io: AndroidLocalIO, private val file: File, private val step: ExportStep) {
    suspend fun run() {
        val tmp = File.createTempFile("pack", null, io.writerRoot.also { it.mkdirs() })
        try {
            FileOutputStream(tmp).use { output -> step.write(FileWriterSink(output) { path, subset -> io.openStream(path, subset) }) }
            file.parentFile?.mkdirs()
            check(tmp.renameTo(file) || (file.delete() && tmp.renameTo(file))) { "cannot replace $file" }
        } finally {
            tmp.delete()
        }
    }
}
