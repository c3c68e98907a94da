/*
 * Drives the home screen in Robolectric through a small host activity that composes HomeScreen
 * over the shared App.repository and records every spec the screen submits. Each test seeds the
 * repository or the templates repo, builds the activity, then loops idle-and-render with `until`
 * until the semantics tree shows the expected text. It acts either by a synthetic press and
 * release at a node's centre (`tap`) or by invoking a node's semantics action directly. Checks
 * read `submitted`, the selection holder that the new-project dialog writes its draft into, and
 * the repository's stored projects, while some steps save rendered PNGs under target/.
 */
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
import app.teldeza.AppLocals
import androidx.compose.runtime.CompositionLocalProvider
import app.editor.state.FontViewModel
import app.editor.state.ImageViewModel
import navigation.Navigator
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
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
        /**
         * The holder the new-project dialog writes its draft spec into; tests wait on
         * `selection.selection` to see typed values arrive, and expect it to be null again after
         * OK or Cancel.
         */
        val selection = SelectedValueHolder()
        /**
         * Every spec the screen's submit callback receives, in order, so a test can check a new
         * project's spec and then the later opening of that project as submitted[1].
         */
        val submitted = ArrayList<ImportSpec>()
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                // HomeScreen is composed inside a provider of AppLocals.LocalNavigator, built from
                // freshly made ImageViewModel and FontViewModel instances rather than ones from
                // the activity's ViewModelProvider.
                CompositionLocalProvider(AppLocals.LocalNavigator provides Navigator(ImageViewModel(), FontViewModel())) {
                    HomeScreen(selection, store()) {
                        submitted += it
                        // The 7 comes back as the ExistingSpec's sizeBytes when the new tile is
                        // opened, just as addProject("Outro", 2) gives sizeBytes 2 in the listing
                        // test.
                        if (it is ImportSpec.NewSpec) store().addProject(it.name, 7)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call returns App.repository, so projects added before the activity is built are the
         * ones the screen lists.
         */
        fun store() = App.repository
    }

    /**
     * Polls until `done` holds, for up to 60 s of wall-clock time (60_000_000_000 ns). Each pass
     * drains the main looper and renders a frame so composition and semantics catch up, then
     * sleeps 10 ms so off-thread work such as repository flows can progress. Past the deadline it
     * throws AssertionError("timed out").
     */
    private fun Home.until(done: () -> Boolean) {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            renderContentPng()
            // On success one more frame is rendered before returning; `.let { }` turns the PNG
            // result into Unit.
            if (done()) return renderContentPng().let { }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Searches the merged tree of every semantics owner, so nodes in dialog and popup layers are
     * found too. It returns the first node whose Text holds exactly `text` or whose EditableText
     * equals it, and null if none does.
     */
    private fun Home.node(text: String): SemanticsNode? = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.EditableText)?.text == text }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun Home.tap(text: String) {
        // The position is read before the settling frames, while the node is known to exist.
        val at: Offset = node(text)!!.boundsInWindow.center
        // A dialog that just closed leaves its layer for a frame, which would take the press.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); renderContentPng() }
        // A press followed by a release at the same point reaches the composable under it as a
        // click.
        contentScene!!.sendPointerEvent(PointerEventType.Press, at)
        contentScene!!.sendPointerEvent(PointerEventType.Release, at)
        renderContentPng()
    }

    @Test
    fun listsTheLibrarysProjectsAndOpensTheOneClicked() {
        // The second argument is the project's id as well: the test below opens the tile and
        // expects sizeBytes 2 and the path getClip(2) gives.
        store().addProject("Intro", 1)
        store().addProject("Outro", 2)
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("Intro") != null && home.node("Outro") != null }
        File("target/home.png").writeBytes(home.renderContentPng()!!)
        home.tap("Outro")
        // `single()` also asserts that the tap submitted exactly once.
        val opened = home.submitted.single() as ImportSpec.ExistingSpec
        assertEquals(2L, opened.sizeBytes)
        assertEquals(store().getClip(2), opened.path)
    }

    @Test
    fun newProjectDialogMakesAProjectThatAppearsAndOpens() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        // The button reads "NEW PROJECT" and the dialog's title reads "New Project"; node()
        // compares case-sensitively, so each wait targets one of the two.
        home.tap("NEW PROJECT")
        home.until { home.node("New Project") != null }
        // The name field is found by its default text before anything is typed.
        val field = home.node("Untitled project")!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Storyboard"))
        // Waiting on the holder confirms the dialog's draft took the typed name before OK is
        // pressed.
        home.until { home.selection.selection?.name == "Storyboard" }
        File("target/home-new.png").writeBytes(home.renderContentPng()!!)
        home.tap("OK")
        val made = home.submitted.single() as ImportSpec.NewSpec
        assertEquals("Storyboard", made.name)
        // OK clears the draft as it submits.
        assertNull(home.selection.selection)
        // The closing dialog's name field also reads "Storyboard": wait for the tile alone.
        home.until { home.node("New Project") == null && home.node("Storyboard") != null }
        // The closed dialog's layer leaves within a frame or two; the tile is tapped once it has.
        home.until { home.contentScene!!.semanticsOwners.size == 1 }
        // Tapping the new tile submits an ExistingSpec for the project that Home's callback stored
        // with 7.
        home.tap("Storyboard")
        assertEquals(7L, (home.submitted[1] as ImportSpec.ExistingSpec).sizeBytes)
    }

    @Test
    fun aPresetChosenInTheDialogGivesTheNewProjectItsUnitsSizeAndPpi() {
        // A preset of 8 × 6 inches at 150 ppi named "Postcard"; the dialog lists it among its
        // choices.
        App.projectTemplatesRepo.addClipFromTemplate(templates.ProjectTemplate(data.model.Size(8f, 6f), app.binding.Unit.Inch, 150, "Postcard"), 41)
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("Postcard") != null }
        home.tap("Postcard")
        // The ppi changing to 150 shows the preset reached the draft; the name is typed only after
        // that, so the preset cannot overwrite it.
        home.until { home.selection.selection?.ppi == 150 }
        home.node("Untitled project")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mail"))
        home.until { home.selection.selection?.name == "Mail" }
        home.tap("OK")
        val made = home.submitted.single() as ImportSpec.NewSpec
        assertEquals(listOf("Mail", app.binding.Unit.Inch, 150), listOf(made.name, made.units, made.ppi))
        // The preset's Size(8f, 6f) arrives in sizePx unchanged.
        assertEquals(data.model.Size(8f, 6f), made.sizePx)
    }

    /** At the start's size the dialog is the window's height: its OK still shows; a size typed in mm reaches the project in pixels. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aProjectTypedInMillimetresIsMadeByTouchAtTheStartsSize() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("Units") != null }
        // The units dropdown has no text of its own; it is found by its content description and
        // opened through its click action.
        home.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Dropdown menu") }.config[SemanticsActions.OnClick].action!!.invoke()
        home.until { home.node("mm") != null }
        home.node("mm")!!.config[SemanticsActions.OnClick].action!!.invoke()
        home.until { home.selection.selection?.units == app.binding.Unit.MM }
        // Each field is found by its label text and set whole; the wait for the typed digits lets
        // the field recompose before the next one is typed.
        for ((field, typed) in listOf("Width" to "420", "Height" to "594")) {
            home.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == field } == true }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
            home.until { home.node(typed) != null }
        }
        home.tap("OK")
        val made = home.submitted.single() as ImportSpec.NewSpec
        // 420 mm is 420 / 25.4 ≈ 16.54 in, and at 72 px per inch that is about 1190.55 px; 594 mm
        // likewise gives about 1683.78 px.
        assertEquals(420 / 25.4f * 72, made.sizePx.width, 0.01f)
        assertEquals(594 / 25.4f * 72, made.sizePx.height, 0.01f)
    }

    /** A width typed key by key with a decimal point ("1", "12", "12.", "12.5") keeps the point and reaches the project. */
    @Test
    fun aFractionalWidthIsTypedKeyByKey() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("Width") != null }
        // Re-queried on every use, because each edit recomposes the field and replaces its node.
        fun width() = home.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Width" } == true }
        // The first key replaces the selected default width; each later one is added after the text shown.
        for ((i, key) in "12.5".withIndex()) {
            // Builds "1", then "12", "12." and "12.5"; from the second key on, the new text is
            // read back from the field, so a dropped point would show up in the next value.
            val typed = (if (i == 0) "" else width().config[SemanticsProperties.EditableText].text) + key
            width().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
            // Three settle frames, not `until`, so each key is applied and shown before the next
            // one reads the text.
            repeat(3) { shadowOf(Looper.getMainLooper()).idle(); home.renderContentPng() }
        }
        assertEquals("12.5", width().config[SemanticsProperties.EditableText].text)
        // At the dialog's default units, the draft's width equals the typed number.
        assertEquals(12.5f, home.selection.selection!!.sizePx.width, 0.01f)
    }

    /** A built-in template starts a project of its format; its menu's Duplicate makes the user's own preset. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aTemplateStartsAProjectAndItsDuplicateIsStoredAsAPreset() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("A4") != null }
        // Choosing A4 sets millimetres and 300 ppi, and the size fields then show 210 and 297.
        home.node("A4")!!.config[SemanticsActions.OnClick].action!!.invoke()
        home.until { home.selection.selection?.units == app.binding.Unit.MM }
        assertEquals(300, home.selection.selection!!.ppi)
        home.until { home.node("210") != null && home.node("297") != null }
        home.node("A4")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        home.until { home.node("Duplicate") != null }
        home.node("Duplicate")!!.config[SemanticsActions.OnClick].action!!.invoke()
        home.until { home.node("Duplicate template") != null }
        // The template dialog's OK, over the new-project dialog's.
        home.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "OK" } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        @Suppress("UNCHECKED_CAST")
        val presets = (App.projectTemplatesRepo.state as kotlinx.coroutines.flow.Flow<List<app.lanvetro.ProjectTemplateEntry>>)
        // Waits, for up to 60 s (60_000 ms), for the templates flow to emit a list holding the
        // copy; `single` then asserts there is exactly one such entry.
        val copy = kotlinx.coroutines.runBlocking { kotlinx.coroutines.withTimeout(60_000) { presets.first { list -> list.any { it.template.name == "A4 (Copy)" } } } }
            .single { it.template.name == "A4 (Copy)" }
        // A UserKey id marks the duplicate as the user's own preset, not a built-in one.
        assertTrue(copy.templateId is app.lanvetro.ItemKey.UserKey)
        home.until { home.node("A4 (Copy)") != null }
    }

    @Test
    fun anEmptyNameOrSizeIsRefused() {
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        home.until { home.node("NEW PROJECT") != null }
        home.tap("NEW PROJECT")
        home.until { home.node("Untitled project") != null }
        home.node("Untitled project")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  "))
        home.until { home.selection.selection?.name == "  " }
        // A name of only spaces counts as empty: OK carries the Disabled property, and the tap
        // that follows must submit nothing.
        assertTrue(home.node("OK")!!.config.contains(SemanticsProperties.Disabled))
        home.tap("OK")
        assertTrue(home.submitted.isEmpty())
        // Replaces the draft directly with width 0, keeping units, ppi and fps, to show that a
        // zero size also disables OK; the dialog shows "Wide" because it reads its draft from the
        // holder.
        home.selection.select(home.selection.selection!!.let { ImportSpec.NewSpec("Wide", data.model.Size(0f, 1080f), it.units, it.ppi, it.fps) })
        home.until { home.node("Wide") != null }
        assertTrue(home.node("OK")!!.config.contains(SemanticsProperties.Disabled))
        home.tap("Cancel")
        // Cancel clears the draft.
        assertNull(home.selection.selection)
        assertFalse(home.submitted.isNotEmpty())
    }

    @Test
    fun aProjectIsRenamedDuplicatedAndDeletedWithUndo() {
        store().addProject("Intro", 1)
        // Gives project 1 a stored file so the duplicate's copy of it can be compared.
        App.io.ensureFile(app.lanvetro.ProjectFileLib.projectKey(1)).writeText("pack 1")
        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        fun menu(tile: String, item: String) {
            home.until { home.node(tile) != null }
            home.node(tile)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
            home.until { home.node(item) != null }
            // The popup card lays its items out taller than it shows them, so the item is clicked
            // through its semantics action rather than by position.
            home.node(item)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        fun name(old: String, new: String) {
            home.until { home.node("Project Name") != null }
            // The name field is found by its current text, since the same helper renames "Intro"
            // and names the copy of "Opening".
            home.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == old }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))
            home.until { home.node(new) != null }
            home.tap("OK")
        }
        menu("Intro", "Rename")
        // The pick closes the tile's menu.
        home.until { home.node("Duplicate") == null }
        name("Intro", "Opening")
        // Waits on the repository, not the screen, so Duplicate is opened on a project whose
        // rename is stored.
        home.until { store().watchAll().let { kotlinx.coroutines.runBlocking { it.first() } }.any { it.name == "Opening" } }
        menu("Opening", "Duplicate")
        name("Opening", "Opening 2")
        home.until { home.node("Opening 2") != null }
        val copy = kotlinx.coroutines.runBlocking { store().watchAll().first() }.single { it.name == "Opening 2" }
        // The copy's file, under its own id, holds the original's "pack 1".
        assertEquals("pack 1", App.io.ensureFile(app.lanvetro.ProjectFileLib.projectKey(copy.id)).readText())
        menu("Opening", "Delete")
        // After Delete, only the copy remains, and a snackbar offers Undo.
        home.until { home.node("Opening") == null && home.node("Opening 2") != null && home.node("Undo") != null }
        File("target/home-undo.png").writeBytes(home.renderContentPng()!!)
        home.tap("Undo")
        // The snackbar may still be sliding in when tapped: tap again while it stays.
        home.until { home.node("Opening") != null || false.also { if (home.node("Undo") != null) home.tap("Undo") } }
    }
}
