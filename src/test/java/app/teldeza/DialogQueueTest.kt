/*
 * Drives MainActivity's content through the editor view model and reads the rendered semantics
 * tree to check the queued dialogs. Opening a damaged project shows an error dialog over the home
 * screen until OK dismisses it. A save-failure confirmation keeps the editor on CANCEL and leaves
 * it on OK. waitFor renders a frame on every pass, so texts and click always read the latest tree,
 * and JUnit builds a new instance, and so a new activity, for each test.
 */
package app.teldeza

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.state.EditorViewModel
import app.editor4.EditorIntent
import app.pack.ImportSpec
import app.teldeza.io.AndroidLocalIO
import data.model.LocalPath
import data.model.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppContent's dialog queue (EditorComposables.ShowFromData) through MainActivity: an error's dialog and a confirmation's. */
@RunWith(RobolectricTestRunner::class)
class DialogQueueTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState

    /**
     * Drains the main looper and renders a frame before each read of value, every 10 ms; after 60
     * seconds it fails with an AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.renderContentPng()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Every shown string, flattened over all text nodes; a node without text adds nothing.
     */
    private fun texts() = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    /**
     * Clicks the first node whose text equals this string; it throws if no node matches or the
     * node has no click action.
     */
    private fun click(text: String) = activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aDamagedProjectShowsItsErrorOverTheHomeScreenAndOkTakesItAway() {
        val path = LocalPath.Internal("projects", "damaged.pack")
        (App.io as AndroidLocalIO).ensureFile(path).writeText("not a project")
        editor.submit(ImportSpec.ExistingSpec("Trip", 7, path))
        waitFor { texts().takeIf { "The project could not be opened" in it } }
        // Both the project-specific error line shows and no session was produced.
        assertEquals(listOf(true, null), listOf("Trip could not be opened" in texts(), editor.output().value))
        click("OK")
        // Waits until the dialog's text is gone after OK.
        waitFor { texts().takeIf { "The project could not be opened" !in it } }
        assertEquals(true, "My Projects" in texts())
    }

    @Test
    fun aFailedSavesConfirmationLeavesTheEditorOnOkAndKeepsItOnCancel() {
        editor.submit(ImportSpec.NewSpec("Poster", Size(64f, 48f), Units.Px, 72, 24))
        val session = waitFor { editor.output().value }
        // What a failed save queues (ProjectEditorImpl.closeScenesEditor): leave without saving?
        val spec = ImportSpec.ExistingSpec("Poster", 1, LocalPath.Internal("projects", "poster.pack"))
        // The queued SaveIntent shows the confirmation; its callback closes the editor without
        // saving and, as the two rounds show, runs only on OK.
        editor.pendingActions.add(EditorIntent.SaveIntent(spec) { editor.closeScenesEditor(false) })
        waitFor { texts().takeIf { "The project could not be saved. Leave without saving?" in it } }
        click("CANCEL")
        waitFor { texts().takeIf { "The project could not be saved. Leave without saving?" !in it } }
        // CANCEL left the same session in place.
        assertEquals(session, editor.output().value)
        // A second intent is queued because CANCEL consumed the first.
        editor.pendingActions.add(EditorIntent.SaveIntent(spec) { editor.closeScenesEditor(false) })
        waitFor { texts().takeIf { "The project could not be saved. Leave without saving?" in it } }
        click("OK")
        // Waits for OK's callback to clear the session.
        waitFor { if (editor.output().value == null) true else null }
        assertEquals(true, "My Projects" in texts())
    }
}
