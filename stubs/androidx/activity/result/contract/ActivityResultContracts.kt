// Stands in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity,
// served only by Google's repository): the contracts the program launches.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * This stub holds only GetContent, GetMultipleContents and RequestPermission, unlike
 * androidx.activity, which has more contracts, such as TakePicture and OpenDocument.
 */
class ActivityResultContracts private constructor() {

    /** Picks one document of a MIME type; null when cancelled. */
    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }

    /** Picks several documents of a MIME type; empty when cancelled. */
    open class GetMultipleContents : ActivityResultContract<String, List<Uri>>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            if (intent == null || resultCode != Activity.RESULT_OK) return emptyList()
            val uris = LinkedHashSet<Uri>()
            intent.data?.let(uris::add)
            val clip = intent.clipData
            if (clip != null) for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(uris::add)
            return uris.toList()
        }
    }

    /** Asks for one permission; true when granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            if (intent == null || resultCode != Activity.RESULT_OK) return false
            val results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return false
            return results.any { it == PackageManager.PERMISSION_GRANTED }
        }

        override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null

        /**
         * These keys sit in RequestPermission's companion here, while androidx.activity keeps them
         * in RequestMultiplePermissions' companion with the same string values.
         */
        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }
}
