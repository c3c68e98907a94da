/*
 * Renders MainActivity's Compose content and searches its semantics tree for text to tell which
 * screen is showing. At first that is the home slot's "My Projects"; once the editor view model
 * produces a ProjectSession, it is the editor. A second test shows that reading the navigator
 * composition local outside AppContent fails with an IllegalStateException.
 */
package app.teldeza

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import data.model.Size
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppContent through AppLocals.HomeScreen: the home slot until the editor view model opens a project. */
@RunWith(RobolectricTestRunner::class)
class AppContentTest {
    /**
     * Renders a frame first so that the semantics tree matches the current state, then looks
     * through every node of every semantics owner for a text equal to this string.
     */
    private fun MainActivity.shows(text: String): Boolean {
        renderContentPng()
        return contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    @Test
    fun theHomeSlotGivesWayToTheEditorWhenAProjectOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.shows("My Projects"))
        // The view model is scoped to the activity, so the submission below changes what this
        // activity's content shows, as the final check confirms.
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        // Polls for up to 60 seconds and runs the queued main-looper work on each pass, because
        // the session is produced asynchronously.
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (editor.output().value != null) break
            Thread.sleep(10)
        }
        assertTrue(editor.output().value is ProjectSession)
        assertFalse(activity.shows("My Projects"))
        // Saves the editor frame as a PNG under target so it can be looked at.
        java.io.File("target/app-editor-slot.png").writeBytes(activity.renderContentPng()!!)
        // Closes the session so that it does not outlast the test.
        editor.output().value?.close()
    }

    @Test
    fun theNavigatorReadOutsideAppContentFails() {
        val failure = runCatching {
            // Reads the local in a bare scene with no provider, so composing the first frame
            // throws.
            ImageComposeScene(10, 10) { AppLocals.LocalNavigator.current as Navigator }.render(0)
        }.exceptionOrNull()
        assertEquals("Composition Local not provided", (failure as IllegalStateException).message)
    }
}
