@file:JvmName("SettingsDialogKt")

package app.ui.resize

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A settings dialog (the guides' dialog of SettingsScreen): [content] on a surface, dismissed by [onDismiss]. */
@Composable
fun SettingsDialog(onDismiss: () -> Unit, content: @Composable () -> Any?) {
    Dialog(onDismissRequest = onDismiss) { Surface { content() } }
}
