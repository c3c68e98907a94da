/*
 * Runs ProjectEditorImpl against the App's own IO through whole editor lifecycles. Each test
 * submits an ImportSpec and waits for the editor instance to appear. It then edits through the
 * session's store or closes the editor with reset(). Closing saves through the lambda given to the
 * constructor, and a save that fails is queued as a SaveIntent in pendingActions. Renders come
 * back on the exports flow. The tests poll the paused Robolectric main looper, because the
 * editor's work only runs when that looper is idled.
 */
package app.editor

import android.os.Looper
import app.binding.Unit as Units
import app.editor4.EditorIntent
import editor.export.RenderStage
import app.teldeza.io.AndroidLocalIO
import editor.export.ExportResult
import editor.export.ExportSource
import javax.imageio.ImageIO
import app.editor4.ProjectEditorImpl
import app.layers.AddLayer
import app.lens.ops.HistoryAction
import app.pack.ImportSpec
import app.teldeza.App
import app.binding.LayerPath
import data.model.LocalPath
import data.model.PathGeometry
import data.model.Shape
import data.model.Vec2
import data.model.Scene
import data.model.Size
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import kotlinx.coroutines.cancel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ProjectEditorImpl with the App from the manifest: a new project, its autosave, the saved pack opened again. */
@RunWith(RobolectricTestRunner::class)
class ProjectEditorImplTest {
    /**
     * The pack that the autosave writes and that the reopening test reads back.
     */
    private val path = LocalPath.Internal("projects", "autosaved.pack")
    /**
     * Counts finished saves, so a test can wait until exactly one save has run.
     */
    private var saves = 0
    /**
     * The save lambda writes the project to the pack at path. Its inner lambda answers false for
     * each asset, the slot SaveProjectTest fills with its embed flag.
     */
    private val editor = ProjectEditorImpl(App.Locator.io) { it.runEdit(path) { false }; saves++ }

    @After
    fun closeEditor() {
        // Closes whatever editor is still open and cancels the editor's scope, so no work from one
        // test keeps running into the next.
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    /**
     * Polls for up to 60 seconds (60_000_000_000 ns), idling the main looper on each round so work
     * posted to it runs. Returns the first non-null value and throws AssertionError when time runs
     * out.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun layersOf(session: ProjectSession) = (session.getCurrentTool().project.scenes[0] as Scene).layers.map { it.name }

    @Test
    fun aNewProjectsEditIsAutosavedAndTheSavedPackOpensWithIt() {
        // The 72 is the value the render dialog later reads as its ppi, as the render test shows
        // with 150. The 24 comes back as the project's fps.
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val session = waitFor { editor.editorInstance.value } as ProjectSession
        val scene = session.getCurrentTool().selection.scene
        // One long operation through the store's middlewares: its end records the undo step.
        session.store.dispatch(BeginLongOp(7L, false))
        session.store.dispatch(AddLayer(EditorSessionTest.SHAPE, scene))
        session.store.dispatch(AddLayer(EditorSessionTest.TEXT, scene))
        session.store.dispatch(EndLongOp(7L, true))
        assertEquals(listOf("Rectangle", "Text"), layersOf(session))
        // One undo removes both layers, which shows that the begin/end pair recorded a single
        // step.
        session.store.dispatch(HistoryAction.Undo.INSTANCE)
        assertEquals(emptyList<String>(), layersOf(session))
        // Redone before closing, so the saved pack holds both layers.
        session.store.dispatch(HistoryAction.Redo.INSTANCE)
        // Closing the editor saves a new project through the view model's save (ioAction).
        editor.reset()
        // Waits for the editor to be gone and for the save lambda to have run once.
        waitFor { if (editor.editorInstance.value == null && saves == 1) true else null }
        editor.submit(ImportSpec.ExistingSpec("New", 1L, path))
        val reopened = waitFor { editor.editorInstance.value } as ProjectSession
        assertEquals(listOf("Rectangle", "Text"), layersOf(reopened))
        assertEquals(24, reopened.getCurrentTool().project.settings.fps)
    }

    @Test
    fun aMissingFileIsQueuedAsAnOpenIntentAndNoEditorOpens() {
        val spec = ImportSpec.ExistingSpec("Gone", 1L, LocalPath.Internal("projects", "missing.pack"))
        editor.submit(spec)
        // updates().first() suspends until the queue emits, so runBlocking is needed. waitFor
        // retries until the result is non-null.
        val head = waitFor { runBlocking { editor.pendingActions.updates().first() } }
        assertEquals(EditorIntent.OpenIntent(spec), head.take())
        assertEquals(null, editor.editorInstance.value)
    }

    @Test
    fun theRenderDialogOpenedOnTheScenesRendersItAndTheFileReachesTheExports() {
        editor.submit(ImportSpec.NewSpec("Poster", Size(64f, 48f), Units.Px, 150, 24))
        val edit = (waitFor { editor.editorInstance.value } as ProjectSession).getCurrentTool()
        editor.openRender(ExportSource.SceneSource(edit.selection.scene, edit.project))
        val dialog = editor.results().value as RenderStage
        // The dialog's ppi is the 150 given to the NewSpec.
        assertEquals(150, dialog.state.value.pdf.ppi)
        dialog.submit()
        val result = waitFor { runBlocking { editor.exports.updates().first() } }.take() as ExportResult.Success
        val image = ImageIO.read((App.io as AndroidLocalIO).getTmpFile(result.path as LocalPath.Cache))
        // The image is 64 x 48, the project's size. The pixel at (10, 10) is masked with 0xFFFFFF
        // to drop alpha before it is compared with white.
        assertEquals(listOf(64, 48, 0xFFFFFF), listOf(image.width, image.height, image.getRGB(10, 10) and 0xFFFFFF))
    }

    @Test
    fun aRectConvertedThroughTheStoresMiddlewareBecomesThePathOfItsCorners() {
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val session = waitFor { editor.editorInstance.value } as ProjectSession
        val scene = session.getCurrentTool().selection.scene
        session.store.dispatch(AddLayer(EditorSessionTest.SHAPE, scene))
        session.store.dispatch(ConvertToPath(LayerPaths(scene, setOf(data.model.LayerId(1L)))))
        val layer = (session.getCurrentTool().project.scenes[0] as Scene).layers[0]
        val path = ((layer.obj as Shape).geometry as PathGeometry).path
        // The default shape is a 100 x 50 rectangle centred on its origin, so its corners are at
        // ±50 and ±25, listed clockwise from the top-left.
        assertEquals(listOf(Vec2(-50f, -25f), Vec2(50f, -25f), Vec2(50f, 25f), Vec2(-50f, 25f)), path.points.map { Vec2(it.x, it.y) })
        assertEquals(listOf(true, "Rectangle"), listOf(path.closed, layer.name))
    }

    @Test
    fun aRoundedRectConvertedToAPathKeepsItsTopLeftArc() {
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val session = waitFor { editor.editorInstance.value } as ProjectSession
        val scene = session.getCurrentTool().selection.scene
        val shape = EditorSessionTest.SHAPE.obj as Shape
        // The same rectangle with corners of radius 10, so each straight edge ends 10 units short
        // of its corner, e.g. the top edge runs from x -40 to 40.
        val rounded = Shape(data.model.RectGeometry(data.model.PSize(100f, 50f), data.model.RectCorners(10f, false)), shape.stroke, shape.fill)
        session.store.dispatch(AddLayer(EditorSessionTest.layer(rounded, "Rectangle", 1L), scene))
        session.store.dispatch(ConvertToPath(LayerPaths(scene, setOf(data.model.LayerId(1L)))))
        val path = (((session.getCurrentTool().project.scenes[0] as Scene).layers[0].obj as Shape).geometry as PathGeometry).path
        // Clockwise from the top edge's arc end; the closing segment from the left edge is the top-left arc.
        assertEquals(listOf(Vec2(-40f, -25f), Vec2(40f, -25f), Vec2(50f, -15f), Vec2(50f, 15f), Vec2(40f, 25f), Vec2(-40f, 25f), Vec2(-50f, 15f), Vec2(-50f, -15f)),
            path.points.map { Vec2(it.x, it.y) })
        // The closing point (-50, -15) has its out-handle 0.44771522 × 10 below the top edge, at y
        // -20.5228, on its way to the top edge's start.
        assertEquals(Vec2(-50f, -25f + 0.44771522f * 10f), path.points.last().let { Vec2(it.outX, it.outY) })
    }

    @Test
    fun aFailedSaveKeepsTheEditorOpenAndQueuesASaveWhoseAcceptCloses() {
        // Every save throws, so closing can never complete on its own.
        val failing = ProjectEditorImpl(App.Locator.io) { throw java.io.IOException("disk full") }
        failing.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val session = waitFor { failing.editorInstance.value }
        failing.reset()
        // The failed save surfaces as a SaveIntent, while the same session stays the editor
        // instance.
        val save = waitFor { runBlocking { failing.pendingActions.updates().first() } }.take() as EditorIntent.SaveIntent
        assertEquals(session, failing.editorInstance.value)
        save.accept()
        waitFor { if (failing.editorInstance.value == null) true else null }
    }

    @Test
    fun aSaveThatFailedBeforeAnotherProjectOpenedDoesNotCloseTheNewEditorOnAccept() {
        val failing = ProjectEditorImpl(App.Locator.io) { throw java.io.IOException("disk full") }
        failing.submit(ImportSpec.NewSpec("First", Size(640f, 480f), Units.Px, 72, 24))
        val first = waitFor { failing.editorInstance.value }
        // Opening a second project closes the first, and that close's save fails and queues the
        // intent.
        failing.submit(ImportSpec.NewSpec("Second", Size(640f, 480f), Units.Px, 72, 24))
        val save = waitFor { runBlocking { failing.pendingActions.updates().first() } }.take() as EditorIntent.SaveIntent
        // Waits for an instance that is not the first one, by identity.
        val second = waitFor { failing.editorInstance.value?.takeIf { it !== first } }
        save.accept()
        // Lets any work posted by accept run before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(second, failing.editorInstance.value)
        // This editor is not the field that closeEditor handles, so the test closes it and cancels
        // its scope itself.
        second.close()
        failing.scope.cancel()
    }
}
