/*
 * Tests the picker's building blocks without the full app screen. One PNG is stored through an
 * ImgFileLib over App's database, and its entry is passed through EntryClick, PopupHost,
 * PickerActions and ClearAction, which share one picker state. Viewer is a bare activity whose
 * content is whatever composable sits in its companion actions when it is built, so each build
 * shows the PickerActions set just before it. press renders the viewer and clicks the single node
 * whose description contains the label.
 */
package app.imagepicker

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.renderContentPng
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.audio2.ImgFileLib
import app.audio2.toImgRes
import app.input.InputState
import app.lanvetro.ImageRequest
import app.shared.DetachFd
import app.teldeza.App
import data.model.Bounds
import data.model.ImgRes
import data.model.ImgTransform
import data.model.LocalPath
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The image picker's viewer: a library image opened, cropped and turned, inserted and saved back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class ImagePickerTest {
    class Viewer : ComponentActivity() {
        /**
         * A static slot read in onCreate, so it must be assigned before the activity is built.
         */
        companion object { var actions: @androidx.compose.runtime.Composable () -> Unit = {} }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The content is fixed when onCreate runs; later changes to actions reach only
            // activities built after them.
            setContent { actions() }
        }
    }

    /**
     * Three rounds of looper idling and rendering settle the content before the tree is read;
     * single fails if no node, or more than one, has that description.
     */
    private fun Viewer.press(what: String) {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); renderContentPng() }
        contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .single { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(what) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aLibraryImageIsOpenedCroppedTurnedInsertedAndSaved() {
        val lib = ImgFileLib(App.db, CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO, App.io)
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "hill.png").also { ImageIO.write(BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", it) }
        lib.saveResource(runBlocking { toImgRes(App.io, LocalPath.External(Uri.fromFile(png))) }!!)
        // Waits up to 60 s for the saved entry to show up, and single requires it to be the only
        // one.
        val entry = runBlocking { withTimeout(60_000) { lib.getAll().first { it.isNotEmpty() } } }.single()
        // From the list, Insert hands the stored image to the request.
        val inserted = ArrayList<ImgRes>()
        // A list click whose handler appends to inserted; the result must equal
        // lib.toResource(entry).
        EntryClick(entry, ResultHandler({ res: ImgRes -> inserted += res }, ThumbnailLoader(lib))).invoke()
        assertEquals(listOf(lib.toResource(entry)), inserted)
        // Opened in the viewer, cropped and turned a quarter, then inserted and saved.
        val state = createBrowserState(ImageRequest.NewLayer)
        // Opening the entry sets state.currentImage, which the next line reads.
        PopupHost(state, lib).invoke(entry)
        val shown = state.currentImage!!
        // Copies the shown image with crop Bounds(2, 2, 12, 8) and a quarter turn, rot 1, keeping
        // its file, name and id.
        val edited = ImgRes(shown.name, ImgRes.ImgResDesc(shown.desc.file, Bounds(2f, 2f, 12f, 8f), ImgTransform(rot = 1)), shown.id)
        Viewer.actions = { PickerActions(edited, { inserted += it }, lib, state) }
        val viewer = Robolectric.buildActivity(Viewer::class.java).setup().get()
        // Insert passes the edited image, unchanged, to the callback.
        viewer.press("Insert")
        assertEquals(edited, inserted.last())
        // Save closes the viewer by clearing currentImage.
        viewer.press("Save")
        assertNull(state.currentImage)
        // Waits for the stored entry to reach rotation 1, then checks that the crop was saved with
        // it.
        val saved = runBlocking { withTimeout(60_000) { lib.observeById(entry.id).first { it.rotation == 1 } } }
        assertEquals(Bounds(2f, 2f, 12f, 8f), saved.region)
        // Still one entry, so Save updated the existing record rather than adding one.
        assertEquals(1, runBlocking { lib.getAll().first() }.size)
        // Reopened, the viewer closes again with ClearAction (its back button).
        PopupHost(state, lib).invoke(saved)
        // ClearAction alone closes the reopened viewer.
        ClearAction(state).invoke()
        assertNull(state.currentImage)
        // Browsing the library (no request), the viewer offers Save but no Insert.
        Viewer.actions = { PickerActions(edited, null, lib, state) }
        val browsing = Robolectric.buildActivity(Viewer::class.java).setup().get()
        // Save is found in this build, and the filter below must find no Insert node.
        browsing.press("Save")
        assertEquals(emptyList<Any>(), browsing.contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Insert") == true })
    }

    /** A picker state made for a request with the caller's selection (mask 0: nothing left to its default) holds both. */
    @Test
    fun aPickerStateHoldsTheSelectionItIsGiven() {
        val selection = InputState()
        // Passes the caller's InputState with mask 0.
        val state = PickerScreensKt.createBrowserState(ImageRequest.NewLayer, selection, 0)
        // assertSame checks that the state holds that same instance, not a copy.
        assertSame(selection, state.selection)
        assertEquals(ImageRequest.NewLayer, state.request)
    }
}
