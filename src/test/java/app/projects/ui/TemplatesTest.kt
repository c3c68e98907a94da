/*
 * Drives the template menu's PageCopyController over a ProjectRepository whose presets live in
 * App's database. Changes reach the repository's state asynchronously, so entries blocks until the
 * user presets pass a test. The first test duplicates a user template, commits the copy, edits the
 * original's units and deletes it, checking the presets after each step; the second shows a
 * built-in template's controller has no edit or delete.
 */
package app.projects.ui

import androidx.compose.runtime.mutableStateOf
import app.binding.Unit as SizeUnit
import app.lanvetro.ItemKey
import app.lanvetro.ProjectRepository
import app.lanvetro.ProjectTemplateEntry
import app.shared.db.ProjectPresetsLibrary
import app.teldeza.App
import data.model.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import templates.ProjectTemplate

/** The template menu's actions (duplicate, edit, delete) on the presets store over App's database. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val repo = ProjectRepository(ProjectPresetsLibrary(App.db, scope, Dispatchers.IO), scope)

    /** The user's presets in the repository's state (the built-in templates follow them). */
    @Suppress("UNCHECKED_CAST")
    private fun entries(test: (List<ProjectTemplateEntry>) -> Boolean) =
        runBlocking { withTimeout(60_000) { (repo.state as Flow<List<ProjectTemplateEntry>>).map { list -> list.filter { it.templateId is ItemKey.UserKey } }.first(test) } }

    @Test
    fun aUserTemplateIsDuplicatedEditedAndDeleted() {
        val banner = ProjectTemplate(Size(800f, 600f), SizeUnit.Px, 96, "Banner")
        // Stored as a user preset under key 12, the key the later checks look for.
        repo.addClipFromTemplate(banner, 12)
        val controller = PageCopyController(entries { it.isNotEmpty() }.single(), mutableStateOf({ _: ProjectTemplate -> }), repo)
        // Opens an edit session on a copy named with " (Copy)"; nothing is stored until commit.
        controller.duplicate()
        assertEquals("Banner (Copy)", controller.session.value.name)
        controller.session.commit()
        assertNull(controller.session)
        // The entry not keyed 12 is the new copy.
        val copy = entries { it.size == 2 }.single { it.templateId != ItemKey.UserKey(12) }
        assertEquals(banner.copy(name = "Banner (Copy)"), copy.template)

        controller.edit!!.invoke()
        controller.session.value = ProjectTemplate.copy(controller.session.value, null, SizeUnit.Inch, 0, null, 13)
        controller.session.commit()
        // The edit shows up under key 12, so it updates the original rather than adding an entry.
        entries { list -> list.any { it.template.units == SizeUnit.Inch && it.templateId == ItemKey.UserKey(12) } }
        controller.delete!!.invoke()
        // Deleting the original leaves just the copy.
        assertEquals(listOf(copy.templateId), entries { it.size == 1 }.map { it.templateId })
    }

    @Test
    fun aBuiltInTemplateCannotBeEditedOrDeleted() {
        // A DefaultKey entry is a built-in template.
        val controller = PageCopyController(ProjectTemplateEntry(ItemKey.DefaultKey(1), ProjectTemplate(Size(10f, 10f), SizeUnit.Px, 72, "Square")), mutableStateOf({ _: ProjectTemplate -> }), repo)
        // For built-ins edit and delete are null rather than actions.
        assertNull(controller.edit)
        assertNull(controller.delete)
    }
}
