package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** RenameDialog for Kotlin callers: [RenameDialogKt.RenameDialog] with its defaults (single line, blank refused). */
@Composable
fun RenameDialog(label: String, initial: String, onAccept: (String) -> Unit, onDismiss: () -> Unit) =
    RenameDialogKt.RenameDialog(label, initial, onAccept, onDismiss, true, null, null, null, currentComposer, 0, 0xF0)
