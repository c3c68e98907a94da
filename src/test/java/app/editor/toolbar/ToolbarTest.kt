package app.editor.toolbar

import android.os.Looper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.unit.Density
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.ToolMode
import app.layer.items.ToolModeModel
import app.editor.ToolType
import app.editor4.ProjectEditorImpl
import app.pack.ImportSpec
import app.teldeza.App
import data.model.Size
import kotlinx.coroutines.cancel
import org.jetbrains.skia.EncodedImageFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The editor's tool row over a new project opened through ProjectEditorImpl: drawn, and a tap picks a tool in the editor's store. */
@OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ToolbarTest {
    private val editor = ProjectEditorImpl(App.Locator.io) { }

    @After
    fun close() {
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    private fun openSession(): ProjectSession {
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            (editor.editorInstance.value as ProjectSession?)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no editor")
    }

    // 7 rows of 48 px: the six tools in ToolType's order, then the panel toggle
    private fun toolRow(session: ProjectSession, settings: PopupSettings?) = ImageComposeScene(48, 336, Density(1f)) {
        val row = @androidx.compose.runtime.Composable {
            ToolbarKt.ToolRow(false, session.state.value.tools.tool, Modifier.fillMaxSize(), ToolModeModel(session.store)::onGestureEvent, currentComposer, 0, 0)
        }
        if (settings == null) row() else CompositionLocalProvider(ToolbarLocals.LocalPopupSettings provides settings) { row() }
    }

    @Test
    fun theToolRowDrawsAndATapPicksTheToolInTheStore() {
        val session = openSession()
        assertEquals(ToolType.Select, session.state.value.tools.tool)
        val settings = ToolStateImpl(Density(1f))
        val scene = toolRow(session, settings)
        val image = scene.render(0)
        File("target").mkdirs()
        File("target/editor-toolbar.png").writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
        val pixels = org.jetbrains.skia.Bitmap.makeFromImage(image)
        // the current tool (Select, the first row) sits on the selection circle; Path (third) does not
        assertTrue(pixels.getColor(24, 24 + 14) != pixels.getColor(24, 2 * 48 + 24 + 14))
        // a tap on the third row picks Path in the editor's store; the project is not touched
        val before = session.store.state.editHistory
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            scene.sendPointerEvent(type, listOf(ComposeScenePointer(PointerId(0), Offset(24f, 2 * 48f + 24f), type == PointerEventType.Press, PointerType.Touch)))
        }
        assertEquals(ToolType.Path, session.state.value.tools.tool)
        assertTrue(before === session.store.state.editHistory)
        // a mode picked for it (ModeRow's action) is its one selected mode
        ToolModeModel(session.store).onPointerEvent(ToolMode.InsertPoint)
        assertEquals(setOf(ToolMode.InsertPoint), ToolModeModel(session.store).activeModes())
        // the toggle (last row) flips the panel setting the screen provides
        assertEquals(false, settings.isCancelable)
        for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
            scene.sendPointerEvent(type, listOf(ComposeScenePointer(PointerId(0), Offset(24f, 6 * 48f + 24f), type == PointerEventType.Press, PointerType.Touch)))
        }
        assertEquals(true, settings.isCancelable)
    }

    @Test
    fun withoutTheScreensSettingsTheRowFailsToCompose() {
        val session = openSession()
        val e = runCatching { toolRow(session, null).render(0) }.exceptionOrNull()
        assertTrue("$e", e is IllegalStateException && e.message == "Composition Local not provided")
    }
}
