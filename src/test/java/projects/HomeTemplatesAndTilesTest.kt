/*
 * Runs the whole app from MainActivity in Robolectric and checks a built-in template's project, a
 * project tile's thumbnail layout and the tile's rename dialog. `start` builds the activity into
 * the shared `activity` field and waits for the home screen. After that, `idle` advances the main
 * looper by simulated time and renders, `until` polls it, and `node`/`tap` find and press nodes by
 * text. `newProject` goes through the new-project dialog and returns once the editor shows the
 * project.
 */
package projects

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.shared.db.addProject
import app.teldeza.App
import app.teldeza.MainActivity
import data.model.Size
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen from MainActivity: a built-in template's project, a project's tile and its rename dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class HomeTemplatesAndTilesTest {
    private lateinit var activity: MainActivity

    /**
     * idleFor runs messages due within the next 20 ms of looper time, so delayed work such as
     * animations proceeds; the 10 ms sleep gives off-thread work real time.
     */
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10); activity.renderContentPng() }

    /**
     * Throws AssertionError("timed out") after 60 s of wall-clock time.
     */
    private fun until(done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (done()) return }
        throw AssertionError("timed out")
    }

    /**
     * The unmerged tree (merged = false) keeps a tile's name as its own node with its own bounds,
     * instead of folded into the clickable tile.
     */
    private fun nodes(merged: Boolean = true) = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(merged) }

    /**
     * Takes the last match, so when a text shows both on the home screen and in a layer drawn over
     * it, the node found is the one in the later owner.
     */
    private fun node(text: String, merged: Boolean = true): SemanticsNode? = nodes(merged).lastOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    }

    private fun tap(text: String) {
        val at: Offset = node(text)!!.boundsInWindow.center
        // Settling frames on both sides of the press let a closing layer leave before the press
        // and let the click's effects show after it.
        repeat(3) { idle() }
        activity.contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        activity.contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        repeat(3) { idle() }
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { node("NEW PROJECT") != null }
    }

    /** NEW PROJECT's dialog with [template] picked (null: as it opens), its OK: the editor's session once it shows the project. */
    private fun newProject(template: String?): Pair<app.editor4.ProjectEditorImpl, ProjectSession> {
        tap("NEW PROJECT")
        // A null template waits only for the dialog's OK and keeps the defaults it opens with.
        until { node("OK") != null && (template == null || node(template) != null) }
        if (template != null) {
            node(template)!!.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(5) { idle() }
        }
        tap("OK")
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        // The editor's output becomes non-null and "SCENE" shows once the project is open; the
        // cast then asserts that this output is a ProjectSession.
        until { editor.output().value != null && node("SCENE") != null }
        return editor to editor.output().value as ProjectSession
    }

    @Test
    fun aBuiltInTemplatesProjectHasTheDefaultFrameRate() {
        start()
        val (_, session) = newProject("Square")
        val project = session.getCurrentTool().project
        // The Square template gives a 1080 × 1080 scene world.
        assertEquals(Size(1080f, 1080f), (project.scenes[0] as data.model.Scene).world.size.value)
        assertEquals(30, project.settings.fps)
    }

    /** Back from the editor, the project's tile shows its white scene, and its name (in the card's light colour) under the picture, not on it. */
    @Test
    fun aTilesNameIsNotDrawnOverItsWhiteThumbnail() {
        start()
        val (editor, _) = newProject(null)
        activity.onBackPressed()
        // The name is looked up in the unmerged tree, where it keeps its own bounds apart from the
        // tile's.
        until { editor.output().value == null && node("Untitled project", false) != null }
        var pictureBottom = 0
        until {
            val label = node("Untitled project", false)!!.boundsInWindow
            val tile = node("Untitled project")!!.boundsInWindow
            // The rendered PNG is decoded with Skia so single pixels can be read.
            val pixels = Bitmap.makeFromImage(Image.makeFromEncoded(activity.renderContentPng()!!))
            // A pixel counts as white when its red (bits 16–23), green (bits 8–15) and blue (bits
            // 0–7) each exceed 240.
            fun white(x: Int, y: Int) = pixels.getColor(x, y).let { (it shr 16 and 255) > 240 && (it shr 8 and 255) > 240 && (it and 255) > 240 }
            // The picture's white pixels: those of the tile outside the name's box (the name's own letters are light too).
            val rows = (tile.top.toInt() until tile.bottom.toInt()).filter { y ->
                (tile.left.toInt() until tile.right.toInt()).any { x -> white(x, y) && !label.contains(androidx.compose.ui.geometry.Offset(x + 0.5f, y + 0.5f)) }
            }
            // The lowest row holding a white picture pixel, or 0 when no row has one.
            pictureBottom = rows.maxOrNull() ?: 0
            // Once the thumbnail has loaded.
            rows.size > 10
        }
        java.io.File("target/home-tile.png").writeBytes(activity.renderContentPng()!!)
        val nameTop = node("Untitled project", false)!!.boundsInWindow.top
        // The check passes only if the picture's last white row lies above the name's top edge.
        assertTrue("the picture ends at $pictureBottom, the name starts at $nameTop", pictureBottom < nameTop)
    }

    /** The tile's Rename refuses a blank name: OK stays disabled and the project keeps its name. */
    @Test
    fun aProjectIsNotRenamedToABlankName() {
        App.repository.addProject("Intro", 1)
        start()
        until { node("Intro") != null }
        node("Intro")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        until { node("Rename") != null }
        node("Rename")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The tile's label and the dialog's field both read "Intro"; requiring SetText on the
        // unmerged last match makes sure the node found is the field.
        until { node("Project Name") != null && node("Intro", false)?.config?.contains(SemanticsActions.SetText) == true }
        node("Intro", false)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" "))
        until { node(" ") != null }
        assertTrue(node("OK")!!.config.contains(SemanticsProperties.Disabled))
        tap("OK")
        // OK is tapped while it is disabled; Cancel is then what closes the dialog.
        tap("Cancel")
        until { node("Project Name") == null }
        // The repository still holds just "Intro", so the blank name was never stored.
        assertEquals(listOf("Intro"), runBlocking { App.repository.watchAll().first() }.map { it.name })
    }
}
