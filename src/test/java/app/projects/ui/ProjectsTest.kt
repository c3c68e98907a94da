/*
 * Exercises the home screen's project actions against a ProjectFileLib built on App's database and
 * storage. Changes land asynchronously on the IO scope, so the test waits on watchAll until the
 * listing shows each expected state, failing after a minute. The steps run in order, open, rename,
 * duplicate with its pack file, then delete and undo through the snackbar, each relying on the
 * list the step before left.
 */
package app.projects.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.lanvetro.ProjectFileLib
import app.shared.db.EntryId
import app.shared.db.ProjectDao
import app.shared.db.ProjectEntry
import app.shared.db.ProjectLib
import app.shared.db.ResLibAdapter
import app.shared.db.addProject
import app.teldeza.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's project actions on the project library that App builds. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the others on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = App.db
    private val store = ProjectFileLib(ProjectLib(ResLibAdapter(ProjectDao(db.tagStore()), Dispatchers.IO, scope), db, scope, Dispatchers.IO), scope, App.io)

    /**
     * Blocks until the flow emits a value that passes test, failing after one minute.
     */
    private fun <T> Flow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(60_000) { first(test) } }
    private fun names() = store.watchAll()

    @Test
    fun projectsAreListedRenamedDuplicatedAndDeletedWithUndo() {
        store.addProject("Intro", 1)
        store.addProject("Outro", 2)
        val listed = names().await { it.size == 2 }
        val outro = listed.single { it.id == 2L }
        var opened: ProjectEntry? = null
        // The edit action only hands the entry to its callback, which here records it.
        EditItemAction({ entry: ProjectEntry -> opened = entry }, outro).invoke()
        assertEquals(outro, opened)
        val pending = mutableStateOf<Pair<EntryId, String>?>(null)
        // Rename commits the renamed entry; a commit without one asks for the delete.
        ItemCommitAction(store, { id: EntryId, name: String -> pending.value = id to name }, outro).invoke(ProjectEntry(2, false, "Finale", outro.dateModified))
        names().await { list -> list.any { it.name == "Finale" } }
        // Gives project 1 a pack file so the copy below has content to carry over.
        App.io.ensureFile(ProjectFileLib.projectKey(1)).writeText("pack 1")
        // Leads to a third entry named "Intro copy" while project 1 stays, as the listing of three
        // shows.
        RenameAction(store, listed.single { it.id == 1L }).invoke("Intro copy")
        val copy = names().await { it.size == 3 }.single { it.name == "Intro copy" }
        // The copy's file is found by a key from its own new id and holds the same pack text.
        assertEquals("pack 1", App.io.ensureFile(ProjectFileLib.projectKey(copy.id)).readText())

        // A null commit only records Outro as pending for deletion through the callback.
        ItemCommitAction(store, { id: EntryId, name: String -> pending.value = id to name }, outro).invoke(null)
        val host = SnackbarHostState()
        // Runs the undo-delete flow in the background, as it waits on the snackbar.
        scope.launch { UndoDeleteCoroutine(store, host, "Project", pending).run() }
        names().await { list -> list.none { it.id == 2L } }
        runBlocking {
            // Polls until the snackbar is shown by the launched coroutine.
            withTimeout(60_000) { while (host.currentSnackbarData == null) delay(10) }
            assertEquals("Project \"Outro\" deleted.", host.currentSnackbarData!!.message)
            // Pressing the action is the undo; Outro must come back into the listing.
            host.currentSnackbarData!!.performAction()
        }
        names().await { list -> list.any { it.id == 2L } }
        // Waits for the flow to clear pending, so no work of this test outlives it.
        runBlocking { withTimeout(60_000) { while (pending.value != null) delay(10) } }
    }
}
