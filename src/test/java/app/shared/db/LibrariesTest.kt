/*
 * Exercises the database-backed libraries against the database that the started App opened. Each
 * test builds a library over App.db with a shared IO scope and issues writes that run in that
 * scope without being awaited. It then blocks on the library's flows until they report the
 * expected state, so the order between a write and its read is settled by observation rather than
 * by timing. The project tests also create files through App.io and check that a trashed project
 * loses both its entry and its files.
 */
package app.shared.db

import app.binding.Unit as SizeUnit
import app.lanvetro.ItemKey
import app.lanvetro.ProjectFileLib
import app.lanvetro.ProjectRepository
import app.lanvetro.ProjectTemplateEntry
import app.teldeza.App
import data.model.Bounds
import data.model.Color
import data.model.Size
import data.model.SizeI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import templates.ProjectTemplate

/** The libraries over the started App's database: writes run in their scope, reads come back as flows. */
@RunWith(RobolectricTestRunner::class)
class LibrariesTest {
    private val db = App.db
    /**
     * SupervisorJob keeps one failing write from cancelling the scope and the other writes that
     * share it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Blocks the test thread until the flow emits a value that passes test, then returns that
     * value; a flow that never does fails the test with a timeout after 60 seconds instead of
     * hanging.
     */
    private fun <T> Flow<T>.await(test: (T) -> Boolean): T = runBlocking { withTimeout(60_000) { first(test) } }

    @Test
    fun colorSlotIsSetThenCleared() {
        val colors = ColorLibrary(db, scope, Dispatchers.IO)
        colors.set(1, Color(0x7F102030))
        // Waiting for a non-null value covers the gap before the asynchronous set lands, since an
        // earlier emission of null fails the predicate.
        assertEquals(0x7F102030, colors.get(1).await { it != null }!!.argb)
        colors.set(1, null)
        // Clearing is confirmed only once the slot's flow emits null again.
        colors.get(1).await { it == null }
    }

    @Test
    fun projectPresetIsPutThenDeleted() {
        val presets = ProjectPresetsLibrary(db, scope, Dispatchers.IO)
        val preset = ProjectPreset(5, "Story", Size(1080f, 1920f), SizeUnit.Px, 72, 1)
        presets.put(preset)
        // The first non-empty emission must equal the one preset that was put, so this also checks
        // that every field survived the round trip.
        assertEquals(listOf(preset), presets.observeAll().await { (it as List<*>).isNotEmpty() })
        presets.delete(5)
        presets.observeAll().await { (it as List<*>).isEmpty() }
    }

    @Test
    fun aTemplateBecomesAUserPresetInTheRepositoryState() {
        val repo = ProjectRepository(ProjectPresetsLibrary(db, scope, Dispatchers.IO), scope)
        // 12 becomes the preset's user id, as the UserKey(12) checked below shows.
        repo.addClipFromTemplate(ProjectTemplate(Size(800f, 600f), SizeUnit.Px, 96, "Banner"), 12)
        // The user's preset comes ahead of the built-in templates.
        val entries = repo.state.await { (it as List<*>).size > templates.ProjectTemplates.all.size } as List<*>
        val entry = entries.first() as ProjectTemplateEntry
        assertEquals(ItemKey.UserKey(12), entry.templateId)
        assertEquals(ProjectTemplate(Size(800f, 600f), SizeUnit.Px, 96, "Banner"), entry.template)
    }

    @Test
    fun aDuplicatedProjectGetsTheFilesAndAnEntryAndTrashedOnesAreCollected() {
        // A factory, because the second ProjectFileLib below needs a fresh ProjectLib over the
        // same database.
        val lib = { ProjectLib(ResLibAdapter(ProjectDao(db.tagStore()), Dispatchers.IO, scope), db, scope, Dispatchers.IO) }
        // The source project's file has to exist before renameClip copies it under id 21.
        App.io.ensureFile(ProjectFileLib.projectKey(20)).writeText("pack 20")
        val projects = ProjectFileLib(lib(), scope, App.io)
        projects.renameClip(20, 21, "Copy")
        // Waits for entry 21 to appear; single then requires exactly one such entry.
        assertEquals("Copy", projects.watchAll().await { it.any { e -> e.id == 21L } }.single { it.id == 21L }.name)
        assertEquals("pack 20", App.io.ensureFile(ProjectFileLib.projectKey(21)).readText())
        projects.setTrashed(21, true)
        projects.watchAll().await { it.none { e -> e.id == 21L } }
        // A second ProjectFileLib over the same store; the loop below polls every 10 ms, for at
        // most 60 seconds, until project 21's files are gone.
        ProjectFileLib(lib(), scope, App.io)
        runBlocking { withTimeout(60_000) { while (App.io.filesFor(ProjectFileLib.projectKey(21)).exists()) delay(10) } }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun fontAndImageEntriesAreTagged() {
        // The unchecked casts let the one generic TaggedResLib take both the font store and the
        // image store.
        val fonts = TaggedResLib(FontDao(db.fontStore()) as EntryTagStore<Any, Any>, scope, Dispatchers.IO)
        fonts.put(FontEntry(3, false, "Lato", false, 10, null))
        fonts.putTag(FontTag(0xFFFF0000.toInt(), 6, "serif"))
        fonts.tagEntry(3, 6, true)
        // tagEntry(3, 6, true) links entry 3 with tag 6, so the entry's tag set becomes exactly
        // {TagId(6)}.
        assertEquals(setOf(TagId(6)), fonts.getTags(3).await { it.isNotEmpty() })
        assertEquals("Lato", (fonts.queryEntries(TagId(6), null, null).await { it.isNotEmpty() }.single() as FontEntry).familyName)
        // Passing false removes the link, which is confirmed once the tag set is empty.
        fonts.tagEntry(3, 6, false)
        fonts.getTags(3).await { it.isEmpty() }
        val images = TaggedResLib(ImgDao(db.fontFamilyStore()) as EntryTagStore<Any, Any>, scope, Dispatchers.IO)
        images.put(ImgEntry(4, "sky", true, false, 5, SizeI(8, 6), Bounds(0f, 0f, 8f, 6f), 0, false, true))
        images.putTag(ImgTag(0xFF0000FF.toInt(), 2, "blue"))
        images.tagEntry(4, 2, true)
        assertEquals(setOf(TagId(2)), images.getTags(4).await { it.isNotEmpty() })
        assertEquals(listOf(ImgTag(0xFF0000FF.toInt(), 2, "blue")), images.getAllEntries().await { it.isNotEmpty() })
        assertEquals("sky", (images.observeById(4).await { true } as ImgEntry).name)
    }

    @Test
    fun projectEntryIsTouchedTrashedAndCollected() {
        val projects = ProjectLib(ResLibAdapter(ProjectDao(db.tagStore()), Dispatchers.IO, scope), db, scope, Dispatchers.IO)
        projects.put(ProjectEntry(8, false, "Intro", 1))
        assertEquals("Intro", projects.observeById(8).await { true }.name)
        projects.touch(8)
        // touch has to raise dateModified above the 1 the entry was put with; the predicate waits
        // until the single entry passes that.
        assertEquals(true, projects.watchAll().await { it.singleOrNull()?.dateModified ?: 0 > 1 }.isNotEmpty())
        projects.setTrashed(8, true)
        projects.watchAll().await { it.isEmpty() }
        val dropped = mutableListOf<Any>()
        // The block receives the entries that the transaction drops, which here is only trashed
        // entry 8.
        runBlocking { projects.transaction { dropped.addAll(it) } }
        assertEquals(listOf(8L), dropped.map { (it as ProjectEntry).id })
        // Afterwards the store has no row left.
        assertEquals(null, db.tagStore().observeSorted().executeAsOneOrNull())
    }
}
