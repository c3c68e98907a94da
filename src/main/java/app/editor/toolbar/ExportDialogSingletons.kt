// The fixed slots of the export dialog's storage-permission retry dialog (ExportDialogs.PermissionGate,
// below API 29): its title, text and the labels of its two buttons.
@file:JvmName("ExportDialogSingletons")

package app.editor.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@JvmField val permissionTitle: @Composable () -> Unit = { Text("Storage permission") }

@JvmField val permissionText: @Composable () -> Unit = { Text("Saving the export needs permission to write to storage.") }

/** ExportPermissionContent's button: ask again. */
@JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("OK") }

/** ClearPermissionContent's button: close the retry dialog. */
@JvmField val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
