// Stands in for androidx.activity.compose.BackHandler (androidx.activity:activity-compose, served
// only by Google's repository): while enabled and in the composition, the activity's back press
// calls onBack (the newest handler first) instead of finishing.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val activity = LocalContext.current.componentActivity()
    DisposableEffect(activity, enabled) {
        val handler: () -> Unit = { currentOnBack.value() }
        if (enabled) activity.backHandlers.add(handler)
        onDispose { activity.backHandlers.remove(handler) }
    }
}
