@file:JvmName("ExportedFileKt")

package app.editor.state

import android.net.Uri
import editor.export.OutputFormat

/** An export's saved file as RenderResultJob reports it: the ShareableUri that MainActivity shares. */
fun ExportedFile(uri: Uri, mime: String, kind: OutputFormat): ShareableUri = ShareableUri(uri, mime, kind)
