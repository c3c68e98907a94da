// Stands in for androidx.activity.result.ActivityResultLauncher (androidx.activity, served only by
// Google's repository): starts the activity of a registered contract with an input.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultLauncher<I> {
    abstract val contract: ActivityResultContract<I, *>
    abstract fun launch(input: I)
    abstract fun unregister()
}
