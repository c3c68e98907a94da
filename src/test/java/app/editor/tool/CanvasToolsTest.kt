/*
 * These tests run a ProjectSession built from a new project, with dynamic proxies standing in for
 * its closeable, pack repository and callbacks. Each test sends store actions (tool choice, added
 * layers, selection, tool mode, undo) and canvas events (taps, drag start, gesture, clear, long
 * press). It then reads the selected scene back through getCurrentTool to check layers, path
 * points, translations, selection, clipboard results and undo steps. The tool is always set before
 * the gestures it should handle. Drags are sent as a DragStartEvent, then a GestureEvent, then
 * ClearEvent.INSTANCE.
 */
package app.editor.tool

import app.editor.ProjectSession
import app.editor.SetTool
import app.editor.ContextClick
import app.binding.LayerPath
import editor.surface.LongPressEvent
import app.editor.ClipboardAction
import app.editor.SetLayerSelection
import app.layers.AddLayer
import app.curve.pathFromPoints
import data.model.CubicPath
import data.model.Fill
import data.model.Layer2
import data.model.LayerId
import data.model.Stroke
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import app.editor.ToolType
import app.editor4.EditorCallbacks
import app.pack.PackRepository
import data.model.PathGeometry
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Vec2
import data.model.Vec3
import data.model.OvalGeometry
import data.model.RectGeometry
import data.model.Text
import app.editor.SelectToolMode
import app.editor.ToolMode
import app.lens.ops.HistoryAction
import editor.surface.TapEvent
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Gestures on the editor's canvas reach its tools through the session's router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CanvasToolsTest {
    /**
     * Builds an interface proxy whose every method returns null. A method with a primitive return
     * type would fail on that null, so the session must not call one.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Each call makes a fresh session and project, so the tests share no state.
     */
    private fun session() = ProjectSession(none<Closeable2>(), none<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), none<EditorCallbacks>())

    /**
     * Looks up the selected scene by its id; the cast fails if that element is not a Scene.
     */
    private fun scene(session: ProjectSession): Scene {
        val edit = session.getCurrentTool()
        return edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene
    }

    @Test
    fun pathToolTapsStartANewPathLayerAndAppendPointsToIt() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Path))
        // The first tap makes the path layer and the second appends a point to the same layer.
        session.canvas.dispatch(TapEvent(1, 100f, 80f))
        session.canvas.dispatch(TapEvent(1, 160f, 120f))
        val layers = scene(session).layers
        assertEquals(1, layers.size)
        val layer = layers[0]
        // Each added point puts the pivot back at the path's centre (SetPivot), the path staying in place.
        assertEquals(Vec3(130f, 100f, 0f), layer.transform.translation)
        val path = ((layer.obj as Shape).geometry as PathGeometry).path
        // Taps at (100, 80) and (160, 120) have their centre at (130, 100), so the points relative
        // to it are (-30, -20) and (30, 20).
        assertEquals(listOf(Vec2(-30f, -20f), Vec2(30f, 20f)), path.points.map { Vec2(it.x, it.y) })
    }

    /**
     * Returns the raw ids of the layers selected in the current scene, or an empty set when that
     * scene has no selection entry.
     */
    private fun selectedLayers(session: ProjectSession): Set<Long> {
        val selection = session.getCurrentTool().selection
        return selection.sceneSelections[SceneId(selection.scene)]?.layers.orEmpty().map { it.value }.toSet()
    }

    @Test
    fun selectToolTapOnAShapeSelectsItAndATapOutsideEveryLayerSelectsNothing() {
        val session = session()
        val scene = session.getCurrentTool().selection.scene
        // The 100 x 50 rectangle centred on (200, 150) of the scene.
        session.store.dispatch(AddLayer(LayerOps.withOffset(app.editor.EditorSessionTestAccess.SHAPE, 200f, 150f, 0f), scene))
        session.store.dispatch(SetTool(ToolType.Select))
        // The rectangle spans x 150 to 250 and y 125 to 175, so (230, 160) lies inside it.
        session.canvas.dispatch(TapEvent(1, 230f, 160f))
        assertEquals(setOf(1L), selectedLayers(session))
        // x 260 is past the right edge at 250, so this tap hits no layer and clears the selection.
        session.canvas.dispatch(TapEvent(1, 260f, 160f))
        assertEquals(emptySet<Long>(), selectedLayers(session))
    }

    @Test
    fun selectToolDragOnAPathPointMovesThatPoint() {
        val session = session()
        val scene = session.getCurrentTool().selection.scene
        // A closed square with corners (0, 0), (100, 0), (100, 100) and (0, 100).
        val path = CubicPath.Companion.pathFromPoints(true, 0f, 0f, 100f, 0f, 100f, 100f, 0f, 100f)
        val square = Layer2.copy(app.editor.EditorSessionTestAccess.SHAPE, Shape(PathGeometry(path), Stroke.DEFAULT, Fill.DEFAULT),
            null, 0L, false, false, null, null, null, 0f, null, null, null, false, 0x3ffe)
        session.store.dispatch(AddLayer(square, scene))
        session.store.dispatch(SetLayerSelection(scene, setOf(LayerId(1L))))
        session.store.dispatch(SetTool(ToolType.DirectSelect))
        // A press inside the path takes its first point, which the drag then moves by (30, 20).
        session.canvas.dispatch(DragStartEvent(50f, 50f))
        // The arguments are the offset (30, 20) and the current position (80, 70), which is the
        // start (50, 50) plus that offset.
        session.canvas.dispatch(GestureEvent(30f, 20f, 80f, 70f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        val moved = ((scene(session).layers[0].obj as Shape).geometry as PathGeometry).path
        // Only the first point moves, from (0, 0) to (30, 20); the other three keep their places.
        assertEquals(listOf(Vec2(30f, 20f), Vec2(100f, 0f), Vec2(100f, 100f), Vec2(0f, 100f)), moved.points.map { Vec2(it.x, it.y) })
        // A long press on the path opens its context menu (the state's context click).
        session.canvas.dispatch(LongPressEvent(1, 60f, 40f))
        // The cast fails unless the long press produced a click on a path.
        val click = session.store.state.contextClick as ContextClick.ContextClickOnPath
        assertEquals(listOf(LayerPath(scene, 1L), Vec2(60f, 40f)), listOf(click.layerPath, click.position))
    }

    @Test
    fun everyToolDrawsItsOverlayOverASelectedPath() {
        val session = session()
        val scene = session.getCurrentTool().selection.scene
        session.store.dispatch(SetTool(ToolType.Path))
        session.canvas.dispatch(TapEvent(1, 100f, 80f))
        session.canvas.dispatch(TapEvent(1, 160f, 120f))
        session.store.dispatch(SetLayerSelection(scene, setOf(scene(session).layers[0].id.let(::LayerId))))
        // A 320 by 240 offscreen target that every tool in turn draws onto.
        val target = graphics.native_.Gk.RenderTarget(graphics.native_.Gk.RenderTarget.createOffscreen(320, 240).ptr)
        // Each tool type is selected and drawn while a path is selected, so an exception in any
        // tool's drawing fails the test.
        for (type in ToolType.values()) {
            session.store.dispatch(SetTool(type))
            session.canvas.draw(target.getCanvas())
        }
        // Every tool type must resolve to a BaseTool through the canvas.
        assertEquals(ToolType.values().toSet(), ToolType.values().filter { session.canvas.toolFor(it) is BaseTool }.toSet())
    }

    @Test
    fun deleteRemovesTheSelectedPathPointAndIsRefusedWithNothingToDelete() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Path))
        // With no path point selected, the path tool refuses the delete.
        assertEquals(false, session.canvas.clipboard(ClipboardAction.Delete))
        session.canvas.dispatch(TapEvent(1, 100f, 80f))
        session.canvas.dispatch(TapEvent(1, 160f, 120f))
        // The point just added is the selected one.
        assertEquals(true, session.canvas.clipboard(ClipboardAction.Delete))
        val path = ((scene(session).layers[0].obj as Shape).geometry as PathGeometry).path
        // Only the first point is left, and it keeps its offset (-30, -20).
        assertEquals(listOf(Vec2(-30f, -20f)), path.points.map { Vec2(it.x, it.y) })
        // The scene tool refuses to delete the project's only scene.
        session.store.dispatch(SetTool(ToolType.Scene))
        assertEquals(false, session.canvas.clipboard(ClipboardAction.Delete))
        // The refused delete leaves the scene count at 1.
        assertEquals(1, session.getCurrentTool().project.scenes.size)
    }

    @Test
    fun sceneToolDragOutsideEverySceneMakesANewSceneOfTheDraggedSize() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Scene))
        // The drag starts at x 2100, outside the project's only scene.
        session.canvas.dispatch(DragStartEvent(2100f, 100f))
        // An offset of (300, 200) carries the drag to (2400, 300).
        session.canvas.dispatch(GestureEvent(300f, 200f, 2400f, 300f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        val edit = session.getCurrentTool()
        assertEquals(2, edit.project.scenes.size)
        val made = edit.project.scenes[1]
        // The new scene also becomes the selected one.
        assertEquals(made.id, edit.selection.scene)
        // The new scene is placed at the drag's start, and its size is the drag's offset.
        assertEquals(listOf(Vec2(2100f, 100f), data.model.Size(300f, 200f)), listOf(made.translation, made.world.size.value))
    }

    @Test
    fun pathToolTapsBackOnTheFirstPointCloseThePathWithEachPointUnderItsTap() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Path))
        val taps = listOf(Vec2(150f, 60f), Vec2(260f, 60f), Vec2(205f, 160f))
        // The fourth tap lands back on the first point. It closes the path without adding a point,
        // so three points remain.
        for (p in taps + taps[0]) session.canvas.dispatch(TapEvent(1, p.x, p.y))
        val layer = scene(session).layers.single()
        val path = ((layer.obj as Shape).geometry as PathGeometry).path
        val at = layer.transform.translation
        assertEquals(true, path.closed)
        // Points are stored relative to the layer's translation, so adding that translation back
        // gives each tap's position.
        assertEquals(taps, path.points.map { Vec2(it.x + at.x, it.y + at.y) })
    }

    @Test
    fun shapesAndTextToolTapsAddTheirLayerAtTheTapEachCreationItsOwnUndoStep() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Path))
        // One path layer comes first, so the shapes and text are layers 1 to 3.
        session.canvas.dispatch(TapEvent(1, 150f, 60f))
        // The shapes tool makes a rectangle, then the ellipse of the mode picked for it; the text tool a text.
        session.store.dispatch(SetTool(ToolType.Shapes))
        session.canvas.dispatch(TapEvent(1, 100f, 215f))
        session.store.dispatch(SelectToolMode(ToolType.Shapes, ToolMode.CreateOval))
        session.canvas.dispatch(TapEvent(1, 230f, 200f))
        session.store.dispatch(SetTool(ToolType.Text))
        session.canvas.dispatch(TapEvent(1, 200f, 120f))
        val layers = scene(session).layers
        assertEquals(listOf(PathGeometry::class, RectGeometry::class, OvalGeometry::class), layers.take(3).map { (it.obj as Shape).geometry::class })
        assertEquals("Text", (layers[3].obj as Text).content)
        // Each new shape and the text sit with their translation exactly at their tap.
        assertEquals(listOf(Vec3(100f, 215f, 0f), Vec3(230f, 200f, 0f), Vec3(200f, 120f, 0f)), layers.drop(1).map { it.transform.translation })
        // The select tool moves the new text; undo by undo takes back the move, then one creation at a time.
        session.store.dispatch(SetTool(ToolType.Select))
        session.canvas.dispatch(DragStartEvent(200f, 120f))
        session.canvas.dispatch(GestureEvent(30f, 20f, 230f, 140f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        // The drag from (200, 120) by (30, 20) puts the text at (230, 140).
        assertEquals(Vec3(230f, 140f, 0f), scene(session).layers[3].transform.translation)
        session.store.dispatch(HistoryAction.Undo.INSTANCE)
        assertEquals(Vec3(200f, 120f, 0f), scene(session).layers[3].transform.translation)
        // After the move is undone, three more undos take back the text, the oval and the
        // rectangle, leaving 3, then 2, then 1 layers. The path stays.
        for (left in 3 downTo 1) {
            session.store.dispatch(HistoryAction.Undo.INSTANCE)
            assertEquals(left, scene(session).layers.size)
        }
    }

    @Test
    fun theActionBarsCopyPasteAndDuplicateAddCopiesOfTheSelectedLayers() {
        val session = session()
        val scene = session.getCurrentTool().selection.scene
        session.store.dispatch(AddLayer(LayerOps.withOffset(app.editor.EditorSessionTestAccess.SHAPE, 200f, 150f, 0f), scene))
        session.store.dispatch(SetTool(ToolType.Select))
        // The lambda fetches the actions bar afresh on each use.
        val bar = { session.session().contextualActions }
        // With nothing selected there is nothing to copy: paste adds nothing.
        (bar().copy.value as () -> Unit)()
        (bar().paste.value as () -> Unit)()
        // Copying with no selection puts nothing to paste, so the single rectangle stays alone.
        assertEquals(1, scene(session).layers.size)
        session.store.dispatch(SetLayerSelection(scene, setOf(LayerId(1L))))
        (bar().copy.value as () -> Unit)()
        (bar().paste.value as () -> Unit)()
        (bar().duplicate.value as () -> Unit)()
        val layers = scene(session).layers
        // The paste and the duplicate each add one copy, named from the original with a rising
        // number.
        assertEquals(listOf("Rectangle", "Rectangle 1", "Rectangle 2"), layers.map { it.name })
        // distinct compares by equality, so all three layers hold equal content.
        assertEquals(1, layers.map { it.obj }.distinct().size)
    }
}
