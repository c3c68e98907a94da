package app.projects.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.shared.db.CrudLibrary
import app.shared.db.EntryId

/**
 * A library screen's delete: the entry (id and name) is trashed and an Undo snackbar titled with
 * [label] shows on [host] (UndoDeleteCoroutine); a delete while one is pending replaces it.
 */
@Composable
fun rememberDeleter(lib: CrudLibrary<*>, label: String, host: SnackbarHostState): (EntryId, String) -> Unit {
    val pending = remember { mutableStateOf<Pair<EntryId, String>?>(null) }
    LaunchedEffect(pending.value) { UndoDeleteCoroutine(lib, host, label, pending).run() }
    return remember(pending) { { id: EntryId, name: String -> pending.value = id to name } }
}
