package app.editor.tool

import app.editor.ProjectSession
import app.editor.SetTool
import app.editor.ToolType
import app.editor4.EditorCallbacks
import app.layers.AddLayer
import app.lens.ops.HistoryAction
import app.pack.PackRepository
import data.model.Scene
import data.model.SceneId
import data.model.Vec3
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.surface.TapEvent
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The select tool (SelectTool2) moves a selected layer by a drag on its body; a tap or drag outside every layer selects and moves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectMoveTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** A session with the 100 x 50 rectangle centred on (200, 150) at depth [z], the select tool on. */
    private fun session(z: Float = 0f): ProjectSession {
        val session = ProjectSession(none<Closeable2>(), none<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), none<EditorCallbacks>())
        val scene = session.getCurrentTool().selection.scene
        session.store.dispatch(AddLayer(LayerOps.withOffset(app.editor.EditorSessionTestAccess.SHAPE, 200f, 150f, z), scene))
        session.store.dispatch(HistoryAction.Push.INSTANCE)
        session.store.dispatch(SetTool(ToolType.Select))
        return session
    }

    private fun position(session: ProjectSession): Vec3 {
        val edit = session.getCurrentTool()
        return (edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene).layers[0].transform.translation
    }

    private fun drag(session: ProjectSession, x: Float, y: Float, dx: Float, dy: Float) {
        session.canvas.dispatch(DragStartEvent(x, y))
        session.canvas.dispatch(GestureEvent(dx, dy, x + dx, y + dy, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
    }

    @Test
    fun aDragOnTheSelectedLayersBodyMovesItAndUndoPutsItBack() {
        val session = session()
        session.canvas.dispatch(TapEvent(1, 230f, 160f))
        assertEquals(SelectTool2::class.java, session.canvas.toolFor(ToolType.Select).javaClass)
        drag(session, 210f, 150f, 30f, 20f)
        assertEquals(Vec3(230f, 170f, 0f), position(session))
        session.store.dispatch(HistoryAction.Undo.INSTANCE)
        assertEquals(Vec3(200f, 150f, 0f), position(session))
    }

    /** A layer set in depth (z 200) dragged 30 to the right moves right only, by the drag's length at its depth: its y and z stay. */
    @Test
    fun aDragOnALayerSetInDepthMovesItAlongTheDragOnly() {
        val session = session(z = 200f)
        session.canvas.dispatch(TapEvent(1, 200f, 150f))
        drag(session, 200f, 150f, 30f, 0f)
        val moved = position(session)
        assertEquals(150f, moved.y, 0.01f)
        assertEquals(200f, moved.z, 0.01f)
        // The world's perspective (a 60 degree field over the 1920 by 1080 scene) draws a move at
        // depth z 1 / (1 - z / d) times as long, d = 960 / tan 30 degrees.
        val d = 960f / Math.tan(Math.toRadians(30.0)).toFloat()
        assertEquals(200f + 30f * (1f - 200f / d), moved.x, 0.01f)
    }

    @Test
    fun aDragOrTapOutsideEveryLayerMovesAndSelectsNothing() {
        val session = session()
        val layers = { session.getCurrentTool().selection.sceneSelections.values.single().layers }
        session.canvas.dispatch(TapEvent(1, 230f, 160f))
        assertEquals(1, layers().size)
        session.canvas.dispatch(TapEvent(1, 30f, 20f))
        assertEquals(0, layers().size)
        session.canvas.dispatch(TapEvent(1, 230f, 160f))
        drag(session, 30f, 20f, 30f, 20f)
        assertEquals(Vec3(200f, 150f, 0f), position(session))
    }

    @Test
    fun aHandleDraggedPastTheOppositeEdgeScalesTheLayerAboutTheEdgeThatStays() {
        val session = session()
        session.canvas.dispatch(TapEvent(1, 230f, 160f))
        // The right edge's handle (250, 150) dragged 130 left, 30 past the left edge at 150: the
        // frame keeps its left edge and is 30 wide, so the layer's centre goes to 165.
        drag(session, 250f, 150f, -130f, 0f)
        assertEquals(Vec3(165f, 150f, 0f), position(session))
    }
}
