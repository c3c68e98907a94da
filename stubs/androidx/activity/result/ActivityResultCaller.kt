// Stands in for androidx.activity.result.ActivityResultCaller (androidx.activity, served only by
// Google's repository): what can register a contract with a callback for its result.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

interface ActivityResultCaller {
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, registry: ActivityResultRegistry, callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>
}
