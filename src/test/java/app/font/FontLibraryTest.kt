/*
 * Imports, stars, deletes and loads fonts through App's font locator and its library, in three
 * Robolectric tests. Fonts go in through App.Locator.fonts; results come back through the
 * library's entries flows, which await polls while idling the main looper so that main-scope work
 * can run. The delete test also runs UndoDeleteCoroutine against a SnackbarHostState and a pending
 * state. The concurrency test counts change notifications on the by-name query while sixteen adds
 * race.
 */
package app.font

import android.net.Uri
import app.shared.withFont
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.projects.ui.LoadState
import androidx.compose.material.SnackbarHostState
import app.projects.ui.UndoDeleteCoroutine
import app.shared.db.EntryId
import app.font.flow.ItemEnabledSetter
import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import data.model.FontFamily2
import com.squareup.sqldelight.Query
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.shared.db.database
import app.shared.db.fontLibrary
import app.teldeza.App
import data.model.LocalPath
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import android.os.Looper
import app.shared.DetachFd
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The font library: two font files imported through App's font manager, one starred, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class FontLibraryTest {
    /** Runs App's main-scope work until the flow gives a value that passes. */
    private fun <T> Flow<T>.await(test: (T) -> Boolean): T {
        // Polls for at most 60 seconds. Each round idles the main looper, then gives the flow 10
        // ms to emit a value that passes.
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // withTimeoutOrNull gives null when no passing value came within 10 ms, so the loop
            // idles the looper again before the next try.
            runBlocking { withTimeoutOrNull(10) { first(test) } }?.let { return it }
        }
        // Reached only after 60 seconds with no passing value, and it fails the test.
        throw AssertionError("timed out")
    }

    @Test
    fun twoImportedFontsAreListedOneStarredAndOneDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val lib = App.database.fontLibrary()
        // Each file is made with a different font name, so the await below expects two entries,
        // not one.
        for ((name, font) in listOf("a.ttf" to "Arvo-Regular", "b.ttf" to "DroidSans")) {
            val file = File(app.cacheDir, name).withFont(font)
            App.Locator.fonts.addListener(LocalPath.External(Uri.fromFile(file)))
        }
        val both = lib.entries(null, null, null).await { it.size == 2 }
        // The font directory holds one file for each of the two imports.
        assertEquals(2, App.io.fontDir.list()!!.size)
        ItemEnabledSetter(lib, both[0]).invoke(true)
        // The second argument true narrows entries to the one just set by ItemEnabledSetter, which
        // must be both[0].
        assertEquals(both[0].familyName, lib.entries(null, true, null).await { it.isNotEmpty() }.single().familyName)
        // Deleted as the library's delete button does it: trashed, with an Undo snackbar that times out.
        val host = SnackbarHostState()
        // The pending pair names the entry to delete. The coroutine reads it, and the assertion
        // below checks that it is null once the run ends.
        val pending = mutableStateOf<Pair<EntryId, String>?>(EntryId(both[1].id) to both[1].familyName)
        // Runs on IO, so this thread stays free to idle the looper and watch the snackbar host.
        val deleting = CoroutineScope(Dispatchers.IO).launch { UndoDeleteCoroutine(lib, host, "Font", pending).run() }
        // The entry leaves the list while the Undo snackbar is still pending.
        assertEquals(listOf(both[0].id), lib.entries(null, null, null).await { it.size == 1 }.map { it.id })
        runBlocking { withTimeout(60_000) { while (host.currentSnackbarData == null) delay(10) } }
        // A dismissal, not the Undo action, so the delete stands when the coroutine ends.
        host.currentSnackbarData!!.dismiss()
        runBlocking { deleting.join() }
        assertEquals(null, pending.value)
        // await { true } takes the first value, which must hold the one remaining entry.
        assertEquals(1, lib.entries(null, null, null).await { true }.size)
    }

    @Test
    fun aFamilyAddedFromSeveralPlacesAtOnceIsWrittenOnce() {
        // As the start's seeding and an import of the same family do, many at once. Each write
        // after the first would replace the listed entry by one under another id.
        val writes = java.util.concurrent.atomic.AtomicInteger()
        // The listener runs each time the Arvo query's results are marked changed, so writes
        // counts writes that touch that family.
        App.database.fontStore().queryEntryByName("Arvo").addListener(object : Query.Listener {
            override fun queryResultsChanged() { writes.incrementAndGet() }
        })
        // All sixteen adds wait on this one gate, so they start together and race each other.
        val gate = CompletableDeferred<Unit>()
        val adds = List(16) { CoroutineScope(Dispatchers.IO).async { gate.await(); App.Locator.fonts.catalog.next(FontFamily2("Arvo")) } }
        gate.complete(Unit)
        runBlocking { withTimeout(60_000) { adds.awaitAll() } }
        // Sixteen concurrent adds of one family must give exactly one change.
        assertEquals(1, writes.get())
    }

    @Test
    fun anImportedFontsFilesLoadForItsSample() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "c.ttf").withFont()
        App.Locator.fonts.addListener(LocalPath.External(Uri.fromFile(file)))
        val family = App.database.fontLibrary().entries(null, null, null).await { it.isNotEmpty() }.single().familyName
        // It starts as a Ready with an empty list, so only a later non-empty Ready from load
        // passes the await.
        val state = mutableStateOf<LoadState<List<String>>>(LoadState.Ready(emptyList()))
        // The lambda maps the loaded files to their names, and load writes its result into state.
        val job = CoroutineScope(Dispatchers.IO).launch { app.font.flow.load(family, { files -> files.map { it.fileName } }, state) }
        assertEquals(LoadState.Ready(listOf("c.ttf")), snapshotFlow { state.value }.await { it is LoadState.Ready && it.data!!.isNotEmpty() })
        // Cancelled once the check has passed.
        job.cancel()
    }
}
