package app.editor.tool

import app.editor.ProjectSession
import app.editor.SetTool
import app.editor.ToolType
import app.editor4.EditorCallbacks
import app.pack.PackRepository
import data.model.PathGeometry
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Vec2
import data.model.Vec3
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
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun session() = ProjectSession(none<Closeable2>(), none<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), none<EditorCallbacks>())

    private fun scene(session: ProjectSession): Scene {
        val edit = session.getCurrentTool()
        return edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene
    }

    @Test
    fun pathToolTapsStartANewPathLayerAndAppendPointsToIt() {
        val session = session()
        session.store.dispatch(SetTool(ToolType.Path))
        session.canvas.dispatch(TapEvent(1, 100f, 80f))
        session.canvas.dispatch(TapEvent(1, 160f, 120f))
        val layers = scene(session).layers
        assertEquals(1, layers.size)
        val layer = layers[0]
        assertEquals(Vec3(100f, 80f, 0f), layer.transform.translation)
        val path = ((layer.obj as Shape).geometry as PathGeometry).path
        assertEquals(listOf(Vec2(0f, 0f), Vec2(60f, 40f)), path.points.map { Vec2(it.x, it.y) })
    }
}
