/*
 * Two fixed composable labels for the rename dialog's row buttons, held as static fields so each
 * is created once.
 */
package app.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The rename dialog's button labels (its ComposableSingletons). */
object RenameDialogSingletons {
    @JvmField
    val okButton: @Composable RowScope.() -> Unit = { Text("OK") }

    @JvmField
    val cancelButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
