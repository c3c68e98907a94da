// Stands in for androidx.activity.result.ActivityResultCallback (androidx.activity, served only by
// Google's repository): receives the parsed result of a launched activity.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
