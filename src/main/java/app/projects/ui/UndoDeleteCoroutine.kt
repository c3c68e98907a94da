/*
 * Runs one soft delete with an undo window: the pending entry is trashed, a long snackbar offers
 * Undo, and taking it restores the entry. pendingDelete is the shared trigger, and run returns at
 * once when it holds nothing.
 */
package app.projects.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import app.shared.db.CrudLibrary
import app.shared.db.EntryId

class UndoDeleteCoroutine(
    private val table: CrudLibrary<*>,
    private val host: SnackbarHostState,
    private val itemLabel: String,
    private val pendingDelete: MutableState<Pair<EntryId, String>?>,
) {
    // Marks the entry deleted, shows an "Undo" snackbar and restores the entry if the action is taken.
    suspend fun run() {
        val job = pendingDelete.value ?: return
        val id = job.first.value
        // The entry is trashed before the snackbar appears, so it stays trashed while the message
        // is shown.
        table.setTrashed(id, true)
        val message = "$itemLabel \"${job.second}\" deleted."
        val result = host.showSnackbar(
            message = message,
            actionLabel = "Undo",
            duration = SnackbarDuration.Long,
        )
        if (result == SnackbarResult.ActionPerformed) {
            table.setTrashed(id, false)
        }
        // This line runs after both outcomes, dismissal and undo, so the same pending entry is not
        // handled twice.
        pendingDelete.value = null
    }
}
