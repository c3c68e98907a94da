/*
 * Writes a finished export into a new media store entry and reports the outcome to the view
 * model's queues. It first inserts an entry, checks that the entry can be opened for writing, and
 * otherwise falls back to the file path stored in the entry's "_data" column. It then copies the
 * export file there with saveResource. On success an ExportedFile goes to the exports queue; on
 * any failure a DismissAction goes to events and the inserted entry is deleted.
 */
package app.editor.state

import android.content.ContentResolver
import android.content.ContentValues
import androidx.core.net.toUri
import app.util.checkFile
import app.teldeza.App
import app.teldeza.io.saveResource
import app.lanvetro.toUriSource
import data.model.LocalAsset
import editor.export.ExportResult
import java.io.File

internal class RenderResultJob(
    private val viewModel: ImageViewModel,
    private val exportTarget: ExportResult.Success,
    private val mediaInfo: MediaInfo,
    private val resolver: ContentResolver,
    private val values: ContentValues
) {
    suspend fun run() {
        // A failed insert is printed and becomes null, so the job goes straight to the failure
        // path with nothing to delete.
        val pendingUri = runCatching {
            resolver.insert(mediaInfo.contentUri, values)
        }.onFailure { it.printStackTrace() }.getOrNull()

        val targetUri = if (pendingUri != null) {
            val opened = runCatching {
                // The stream is opened and closed at once only to test that the entry is writable;
                // nothing is written. If openOutputStream returns null, close is skipped and the
                // test still counts as passed.
                App.Locator.appContext.contentResolver.openOutputStream(pendingUri)?.close()
            }
            if (opened.isFailure) {
                // The entry can't be opened for writing: fall back to the file behind it
                val context = App.Locator.appContext
                val cursor = context.contentResolver.query(pendingUri, arrayOf("_data"), null, null, null)
                val dataPath = try {
                    // A null or empty cursor yields no path, so the target becomes null.
                    if (cursor != null && cursor.moveToFirst()) {
                        cursor.getString(cursor.getColumnIndexOrThrow("_data"))
                    } else {
                        null
                    }
                } finally {
                    cursor?.close()
                }
                if (dataPath != null) {
                    val file = runCatching {
                        // If checkFile throws, runCatching turns the file into null, which leaves
                        // no target.
                        File(dataPath).also { checkFile(it) }
                    }.getOrNull()
                    file?.toUri()
                } else {
                    null
                }
            } else {
                pendingUri
            }
        } else {
            null
        }

        if (targetUri != null) {
            val copied = viewModel.imageRepository.saveResource(
                source = LocalAsset(exportTarget.path, null),
                target = targetUri.toUriSource()
            )

            // A false result from the copy falls through to the same failure path as a missing
            // target.
            if (copied) {
                viewModel.mutableExports.add(
                    ExportedFile(
                        uri = targetUri,
                        mime = mediaInfo.mimeType,
                        kind = exportTarget.format
                    )
                )
                return
            }
        }

        viewModel.mutableEvents.add(EditorAction.DismissAction.INSTANCE)
        // The pending entry is removed whether the target was missing or the copy failed, so no
        // empty entry is left behind.
        if (pendingUri != null) {
            runCatching { resolver.delete(pendingUri, null, null) }
        }
    }
}
