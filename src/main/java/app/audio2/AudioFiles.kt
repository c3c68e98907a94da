package app.audio2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * A path naming the file behind [uri]: the file's own path for a file uri, the document's display
 * name for a content uri; null when neither is known.
 */
fun pathOf(context: Context, uri: Uri): String? = when (uri.scheme) {
    ContentResolver.SCHEME_FILE -> uri.path
    ContentResolver.SCHEME_CONTENT -> context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    }
    else -> null
}
