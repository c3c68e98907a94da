/*
 * Prepares a camera capture target: it creates a file on the IO dispatcher, writes its absolute
 * path into the shared state, then launches the camera contract with a FileProvider content URI
 * for that file.
 */
package app.lanvetro

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraPickerJob(
    private val context: Context,
    private val onPicked: ManagedActivityResultLauncher<Uri, Boolean>,
    private val pathState: MutableState<String>
) {
    suspend fun run() {
        // Any failure in creating the file, getting the URI or launching is swallowed silently.
        kotlin.runCatching {
            val file = withContext(Dispatchers.IO) {
                createCameraFile(context)
            }
            pathState.value = file.absolutePath
            val uri = FileProvider.getUriForFile(context, "app.teldeza.mobile.fileprovider", file)
            onPicked.launch(uri)
        }
    }
}
