// The system back for the dialogs y1.b_2 stands in for: on Android a dialog's window takes the back
// press and dismisses the dialog when its properties say so (dismissOnBackPress, the default); the
// desktop scene has no window, so the activity's back press (BackHandler) reaches the dialog instead.
@file:JvmName("DialogBack")

package y1

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

@Composable
fun dismissOnBack(properties: Any?, onDismissRequest: () -> Unit) {
    val props = (properties as? q_2)?.properties ?: properties as? DialogProperties
    BackHandler(props?.dismissOnBackPress ?: true, onDismissRequest)
}
