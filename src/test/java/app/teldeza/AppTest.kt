/*
 * Uses the App that Robolectric creates from the manifest and checks what its onCreate set up.
 * That covers the data.db file with its tables, the font directory, a font catalog request that
 * ends up in the font store, and App.fontLoader reporting an error for a text file. waitFor polls
 * with the main looper drained, because these results arrive asynchronously.
 */
package app.teldeza

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import app.audio2.FileResult
import app.editor4.Buffer
import app.shared.db.FontEntry
import data.model.FontFamily2
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Application from the manifest: onCreate opens data.db and builds the stores. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Returns the first non-null result of value, draining the main looper before each try and
     * sleeping 10 ms between tries; after 60 seconds it fails with an AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun onCreateCreatesEveryTableAndTheFontCatalogWritesThere() {
        // Requesting Inter from the catalog should lead to an Inter row in the font store, which
        // the wait below picks up.
        kotlinx.coroutines.runBlocking { App.Locator.fonts.getCatalog().next(FontFamily2("Inter")) }
        val entry = waitFor { App.db.fontStore().queryEntryByName("Inter").executeAsOneOrNull() as FontEntry? }
        assertEquals("Inter", entry.familyName)
        // Opens the same file read-only through SQLite, so the tables are counted apart from the
        // app's stores.
        val file = SQLiteDatabase.openDatabase(app.getDatabasePath("data.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // sqlite_master lists every table; tables whose names start with android are excluded,
        // leaving the app's own tables, 9 here.
        val tables = file.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'android%'", null)
            .use { it.moveToFirst(); it.getInt(0) }
        assertEquals(9, tables)
        assertTrue(App.io.fontDir.isDirectory)
    }

    @Test
    fun aFileThatIsNotAudioComesBackAsAnError() {
        val notAudio = File(app.cacheDir, "notes.txt").apply { writeText("not audio") }
        App.fontLoader.importFile(Uri.fromFile(notAudio))
        // Waits for the first update on the loader's error stream.
        val error = waitFor { runBlocking { App.fontLoader.observeErrors().updates().first() } }
        // The error carries the selected file's name.
        assertEquals(FileResult.FileSelected("notes.txt"), (error as Buffer<*>).take())
    }
}
