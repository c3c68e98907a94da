/*
 * Shares a rendered result: after a one-second delay it opens a system chooser that sends the
 * result URI with its MIME type. If starting the chooser throws, it queues a share-intent action
 * carrying the MIME type on the export view model instead.
 */
package app.lanvetro

import android.content.Intent
import app.editor.state.EditorAction
import app.editor.state.ShareableUri
import app.teldeza.MainActivity
import kotlinx.coroutines.delay

class ShareResultJob(
    private val result: ShareableUri,
    private val activity: MainActivity
) {
    suspend fun run() {
        delay(1000)
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, result.uri)
            type = result.mimeType
        }
        kotlin.runCatching {
            activity.startActivity(Intent.createChooser(intent, "Share Rendering Result"))
        }.onFailure {
            activity.exportViewModel.actions.add(EditorAction.ShareIntentAction(result.mimeType))
        }
    }
}
