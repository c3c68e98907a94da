package projects

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.lanvetro.ClipStore
import app.pack.ImportSpec
import app.projects.ui.SelectedValueHolder
import app.shared.db.addProject
import app.teldeza.App
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The home screen over the project library that App builds: it lists, opens and starts projects. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h900dp")
class HomeScreenTest {
    /** Home over App's library; a submitted new project is made as the editor makes it (addProject). */
    class Home : ComponentActivity() {
        val selection = SelectedValueHolder()
        val submitted = ArrayList<ImportSpec>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                HomeScreen(selection, store()) {
                    submitted += it
                    if (it is ImportSpec.NewSpec) store().addProject(it.name, 7)
                }
            }
        }
    }

    companion object {
        fun store() = App.repository
    }

    private fun Home.until(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            renderContentPng()
            if (done()) return renderContentPng().let { }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun Home.node(text: String): SemanticsNode? = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun Home.tap(text: String) {
        val at: Offset = node(text)!!.boundsInWindow.center
        contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        renderContentPng()
    }

    @Test
    fun listsTheLibrarysProjectsAndOpensTheOneClicked() {
        store().addProject("Intro", 1)
        store().addProject("Outro", 2)
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("Intro") != null && home.node("Outro") != null }
        File("target/home.png").writeBytes(home.renderContentPng()!!)
        home.tap("Outro")
        val opened = home.submitted.single() as ImportSpec.ExistingSpec
        assertEquals(2L, opened.sizeBytes)
        assertEquals(store().getClip(2), opened.path)
    }

    @Test
    fun newProjectDialogMakesAProjectThatAppearsAndOpens() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("New Project") != null }
        val field = home.node("Untitled project")!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Storyboard"))
        home.until { home.selection.selection?.name == "Storyboard" }
        File("target/home-new.png").writeBytes(home.renderContentPng()!!)
        home.tap("OK")
        val made = home.submitted.single() as ImportSpec.NewSpec
        assertEquals("Storyboard", made.name)
        assertNull(home.selection.selection)
        home.until { home.node("Storyboard") != null }
        home.until { home.tap("Storyboard"); home.submitted.size == 2 }
        assertEquals(7L, (home.submitted[1] as ImportSpec.ExistingSpec).sizeBytes)
    }

    @Test
    fun anEmptyNameOrSizeIsRefused() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("Untitled project") != null }
        home.node("Untitled project")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  "))
        home.until { home.selection.selection?.name == "  " }
        assertTrue(home.node("OK")!!.config.contains(SemanticsProperties.Disabled))
        home.tap("OK")
        assertTrue(home.submitted.isEmpty())
        home.selection.select(home.selection.selection!!.let { ImportSpec.NewSpec("Wide", data.model.Size(0f, 1080f), it.units, it.ppi, it.fps) })
        home.until { home.node("Wide") != null }
        assertTrue(home.node("OK")!!.config.contains(SemanticsProperties.Disabled))
        home.tap("Cancel")
        assertNull(home.selection.selection)
        assertFalse(home.submitted.isNotEmpty())
    }
}
