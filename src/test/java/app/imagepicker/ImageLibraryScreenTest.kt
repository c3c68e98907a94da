/*
 * Drives the image library screen through MainActivity under Robolectric, reading the Compose
 * semantics tree for texts and click targets and checking the ImageViewModel's library store for
 * what was saved. nodes() idles the main looper and renders frames before it reads the tree, so
 * texts, node and press all see settled UI. until() polls a read until its test passes or sixty
 * seconds elapse. importImage writes a PNG to the cache and hands its Uri to addImage, then waits
 * for the viewer's size label, presses Save and waits for the stored entry. JUnit builds a new
 * instance for each test, so each test gets its own activity.
 */
package app.imagepicker

import android.net.Uri
import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.toolbar.DetailPopupState
import app.editor.state.ImageViewModel
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import data.model.Image
import data.model.Scene
import data.model.SceneId
import data.model.Size
import app.shared.DetachFd
import app.shared.db.ImgEntry
import app.shared.db.ImgTag
import app.shared.db.TagId
import app.teldeza.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The image library screen (PickerScreensKt in AppContent over MainActivity's image view model and App's image store). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class ImageLibraryScreenTest {
    /**
     * setup() takes the activity through create, start and resume, so its content is already
     * composed when a test first reads it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The view model comes from the activity's ViewModelStore, so it is the instance that any code
     * asking the same activity for ImageViewModel receives.
     */
    private val images = ViewModelProvider.create(activity)[ImageViewModel::class]

    /**
     * Three rounds of looper idling, a short sleep and a rendered frame let posted work,
     * recomposition and layout settle. Nodes are read with merging on, so a clickable node also
     * carries the text of its children, which is what lets press find buttons by their label.
     */
    private fun nodes(): List<SemanticsNode> {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30); activity.renderContentPng() }
        return activity.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
    }

    /**
     * Flattens each node's Text entries into plain strings; orEmpty makes nodes without a Text
     * property add nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * A node matches when its content description list contains the text or one of its Text
     * entries equals it exactly. first throws NoSuchElementException when nothing matches, so a
     * missing label fails the test at once.
     */
    private fun node(text: String) = nodes().first { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    /**
     * Calls the click action directly rather than sending touches; the action is nullable, and !!
     * turns a node without one into a NullPointerException.
     */
    private fun press(text: String) = node(text).config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Returns the first value that passes test, idling the looper and sleeping 30 ms between
     * tries. 60_000_000_000 ns is a 60-second deadline; after it, one last read is made and the
     * assertion fails with that value in its message. For example, until({ texts() }) { "Undo" in
     * it } returns the text list once Undo shows.
     */
    private fun <T> until(read: () -> T, test: (T) -> Boolean): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { read().let { if (test(it)) return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        return read().also { assertTrue("condition never met: $it", test(it)) }
    }

    /**
     * Takes only the first emission of getAll, the entries stored at that moment, without waiting
     * for later changes.
     */
    private fun entries(): List<ImgEntry> = runBlocking { images.library.getAll().first() }

    /** A picked image (MainActivity's picker hands it to the view model) opens in the viewer; Save stores it. */
    private fun importImage(name: String, width: Int): ImgEntry {
        // The entry is later matched by this name without the .png extension.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        // A blank RGB image of the given width and height 10, so the viewer labels width 40 as
        // 40x10px.
        ImageIO.write(BufferedImage(width, 10, BufferedImage.TYPE_INT_RGB), "png", file)
        images.addImage(Uri.fromFile(file))
        // The size label shows that the picked image has opened in the viewer, so Save is looked
        // up only after it appears.
        until({ texts() }) { "${width}x10px" in it }
        press("Save")
        // single needs exactly one entry with this name, so importing the same name twice in one
        // test would fail here.
        return until({ entries() }) { list -> list.any { it.name == name } }.single { it.name == name }
    }

    @Test
    fun twoImportedImagesAreListed() {
        images.load()
        // A picked file that is no image opens nothing and lists nothing.
        val notes = File(RuntimeEnvironment.getApplication().cacheDir, "notes.png").apply { writeText("no image") }
        // An unreadable file under a .png name; the wait below holds the next check until the view
        // model's events flow carries a non-null update.
        images.addImage(Uri.fromFile(notes))
        until({ runBlocking { images.events.updates().first() } }) { it != null }
        // The empty-library text still shows, so the unreadable file added no entry.
        assertTrue("No images" in texts())
        importImage("sky", 40)
        importImage("sea", 20)
        // Sorting makes the check independent of storage order: widths 40 and 20 become [20, 40],
        // so both files were stored with their own sizes.
        assertEquals(listOf(20, 40), entries().map { it.rawSize.width }.sorted())
        assertTrue(texts().containsAll(listOf("sky", "sea")))
    }

    /** The viewer draws the opened image (the crop editor's frames on its surface), fitted in its middle. */
    @Test
    fun theViewerDrawsTheImage() {
        images.load()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sea.png")
        // The whole 40x10 image is one colour, so whichever pixel of it lands at the window's
        // centre carries exactly that RGB. The check masks with 0xFFFFFF to drop the alpha byte.
        ImageIO.write(BufferedImage(40, 10, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color(0x3080F0); fillRect(0, 0, 40, 10) } }, "png", file)
        images.addImage(Uri.fromFile(file))
        // In the middle of the viewer (the window's), fitted to its width.
        until({ ImageIO.read(activity.renderContentPng()!!.inputStream()) }) { shown -> shown.getRGB(shown.width / 2, shown.height / 2) and 0xFFFFFF == 0x3080F0 }
    }

    /** The entry view's Delete trashes the image and closes the view, so its Undo shows; Undo brings it back. */
    @Test
    fun anEntryDeletedFromItsViewCanBeRestored() {
        images.load()
        // The returned entry's id is what the delete and undo checks compare against.
        val sky = importImage("sky", 40)
        press("sky")
        // A node whose description is exactly [Close] marks the entry view as open before Delete
        // is looked up.
        until({ nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Close") } }) { it }
        press("Delete")
        // Undo showing while the name has left every text means the view closed and the entry left
        // the list.
        until({ texts() }) { "Undo" in it && "sky" !in it }
        // The check is made against the store by id, not against the screen.
        assertTrue(runBlocking { images.library.getAll().first() }.none { it.id == sky.id })
        press("Undo")
        // Matching by id means Undo must restore the same record, not add a new one.
        until({ entries() }) { list -> list.any { it.id == sky.id } }
    }

    @Test
    fun anEntrysMenuStarsAndTagsIt() {
        images.load()
        val sky = importImage("sky", 40)
        // Stores a tag whose id is the TagId(3) expected at the end, so the tag menu offers Tag
        // blue.
        images.library.putTag(ImgTag(0xFF00FF00.toInt(), 3, "blue"))
        // Opens the entry's menu through its long-click action rather than a timed press.
        node("sky").config[SemanticsActions.OnLongClick].action!!.invoke()
        press("Star")
        // observeById reads the stored entry, so the star is checked in the store and not on
        // screen.
        assertTrue(until({ runBlocking { images.library.observeById(sky.id).first() } }) { it.favorite }.favorite)
        node("sky").config[SemanticsActions.OnLongClick].action!!.invoke()
        press("Edit Tags")
        press("Tag blue")
        // Waiting for a non-empty set avoids reading before the tag is written; the set must then
        // be exactly {TagId(3)}.
        assertEquals(setOf(TagId(3)), until({ runBlocking { images.library.getTags(sky.id).first() } }) { it.isNotEmpty() })
    }

    @Test
    fun theViewerTurnsAndCropsTheImageItSaves() {
        images.load()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "hill.png")
        ImageIO.write(BufferedImage(40, 10, BufferedImage.TYPE_INT_RGB), "png", file)
        images.addImage(Uri.fromFile(file))
        // Waits for the unturned 40x10px label before the bar is read.
        until({ texts() }) { "40x10px" in it }
        // The bar's icon buttons: close, turn left, turn right, flip x, flip y.
        val bar = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top == 40f }.sortedBy { it.boundsInRoot.left }
        // The bar is taken as the clickable nodes whose top edge sits at 40 px, sorted by left
        // edge; index 2 is the third, turn right, which swaps 40x10 to 10x40.
        bar[2].config[SemanticsActions.OnClick].action!!.invoke()
        until({ texts() }) { "10x40px" in it }
        // The size label is itself clickable; pressing it offers the ratio choices, from which 1:1
        // is pressed.
        press("10x40px")
        press("1:1")
        // 1:1 on a 10x40 image gives 10x10px; waiting for 16:9 to vanish as well ensures the ratio
        // choices are gone before Save.
        until({ texts() }) { "10x10px" in it && "16:9" !in it }
        press("Save")
        // single needs exactly one stored entry, so Save made one record.
        val saved = until({ entries() }) { it.isNotEmpty() }.single()
        // One turn right is stored as rotation 90.
        assertEquals(90, saved.rotation)
        // Width and height of the stored region agree within 0.01, the 1:1 crop.
        assertEquals(saved.region.width, saved.region.height, 0.01f)
    }

    /** The editor's insert page: its Image button opens the library for a new layer, whose Insert adds the image as one layer. */
    @Test
    @Config(qualifiers = "w600dp-h900dp")
    fun theInsertPagesImageButtonOpensTheLibraryWhoseInsertAddsOneImageLayer() {
        // Submitting a new-project spec to this editor state makes its output a ProjectSession.
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(270f, 250f), Units.Px, 72, 24))
        // Waits for a non-null output; the cast fails with ClassCastException if it is not a
        // ProjectSession.
        val session = until({ editor.output().value }) { it != null } as ProjectSession
        // SCENE shows that the editor screen is up before the swipe is sent.
        until({ texts() }) { "SCENE" in it }
        // A swipe up the sheet's pager panel turns to the insert page.
        val scene = activity.contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(570f, 700f), timeMillis = 0, type = PointerType.Touch)
        // Ten moves of 50 px take the pointer from y 700 to y 200, one every 16 ms, which matches
        // the release point and its time of 170 ms.
        for (i in 1..10) scene.sendPointerEvent(PointerEventType.Move, Offset(570f, 700f - 50f * i), timeMillis = 16L * i, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, Offset(570f, 200f), timeMillis = 170, type = PointerType.Touch)
        // Rectangle shows that the insert page is up.
        until({ texts() }) { "Rectangle" in it }
        press("Image")
        // Pressing Image sets images.picker; its being non-null shows that the library was opened
        // for the request.
        until({ images.picker }) { it != null }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "sun.png")
        ImageIO.write(BufferedImage(30, 10, BufferedImage.TYPE_INT_RGB), "png", file)
        images.addImage(Uri.fromFile(file))
        // The 30x10px label shows that sun.png is open in the viewer, so Insert can be pressed.
        until({ texts() }) { "30x10px" in it }
        press("Insert")
        // A lambda, so each call re-reads the current tool's project and finds the selected scene
        // by its id.
        val layers = { session.getCurrentTool().let { (it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene).layers } }
        // Rendered frames run the page's effects; more after the first layer would show a second one.
        until({ nodes(); layers() }) { it.isNotEmpty() }
        nodes()
        // The single layer's image keeps the picked file's 30 px width as its region width.
        assertEquals(30f, (layers().single().obj as Image).res.desc.region.width, 0.01f)
        // The request is cleared once Insert has run.
        assertNull(images.picker)
        // Closes the session that submit opened.
        session.close()
    }

    /** The detail popup's content aligns through the popup state; the modifier it hands in keeps its padding. */
    @Test
    fun theDetailPopupStateAlignsTheModifierItIsGiven() {
        // The first state holds the same object that the expected value below casts to BoxScope;
        // the second holds an empty lambda.
        val state = DetailPopupState(mutableStateOf<Any>(m.m_2.a), mutableStateOf<Any>({}))
        val padded = Modifier.padding(4.dp)
        val aligned = with(m.m_2.a as BoxScope) { Modifier.align(Alignment.BottomEnd) }
        // The state's align must equal the padding followed by the scope's own align, so the
        // padding stays first in the chain.
        assertEquals(padded.then(aligned), with(state) { padded.align(Alignment.BottomEnd) })
    }

    /** The detail popup's content sizes itself to the popup through the popup state, keeping its padding. */
    @Test
    fun theDetailPopupStateMatchesTheParentSizeOfTheModifierItIsGiven() {
        val state = DetailPopupState(mutableStateOf<Any>(m.m_2.a), mutableStateOf<Any>({}))
        val padded = Modifier.padding(4.dp)
        val matched = with(m.m_2.a as BoxScope) { Modifier.matchParentSize() }
        // The same holds for matchParentSize: padding first, then the scope's own matchParentSize.
        assertEquals(padded.then(matched), with(state) { padded.matchParentSize() })
    }
}
