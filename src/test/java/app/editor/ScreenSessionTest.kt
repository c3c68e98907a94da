/*
 * Drives the editor screen's session on top of a ProjectSession built over proxies that return
 * null. The callbacks proxy records every openRender argument in renders. The tests edit a path
 * and a layer list through the store and canvas, then check the actions bar's cut, delete, undo
 * and redo, the onFinished step grouping, and the Share render.
 */
package app.editor

import app.editor4.EditorCallbacks
import app.pack.PackRepository
import editor.export.ExportSource
import editor.utils.Closeable2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The editor screen's session over ProjectSession: its actions bar and its Share button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenSessionTest {
    /**
     * Collects the first argument of each openRender call the session makes.
     */
    private val renders = mutableListOf<Any?>()

    /**
     * Every method of the proxied interface returns what onCall gives for its name and arguments,
     * null by default.
     */
    private inline fun <reified T> proxy(crossinline onCall: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> onCall(m.name, a) } as T

    private fun project() = ProjectSession(proxy<Closeable2>(), proxy<PackRepository>(), EditorSessionTestAccess.newProject(),
        proxy<EditorCallbacks> { name, args -> if (name == "openRender") renders += args!![0]; null })

    /**
     * Counts the points of the first layer's path in the selected scene.
     */
    private fun points(project: ProjectSession): Int {
        val edit = project.getCurrentTool()
        val scene = edit.project.scenes.getElement(data.model.SceneId(edit.selection.scene)) as data.model.Scene
        return ((scene.layers[0].obj as data.model.Shape).geometry as data.model.PathGeometry).path.points.size
    }

    @Test
    fun actionsBarDeletesTheSelectedPointUndoesAndCutsNothingTheToolCannotCopy() {
        val project = project()
        project.store.dispatch(SetTool(ToolType.Path))
        // Each tap of the path tool adds one point, so two taps give a two-point path.
        project.canvas.dispatch(editor.surface.TapEvent(1, 100f, 80f))
        project.canvas.dispatch(editor.surface.TapEvent(1, 160f, 120f))
        project.store.dispatch(app.lens.ops.HistoryAction.Push.INSTANCE)
        // Takes the actions from the first session the flow emits.
        val actions = runBlocking { project.flow().first() }.getActions()
        // Nothing to redo yet.
        assertNull(actions.redo)
        // The path tool takes no copy, so cut leaves the selected point.
        actions.cut.value.invoke()
        assertEquals(2, points(project))
        actions.delete.value.invoke()
        project.store.dispatch(app.lens.ops.HistoryAction.Push.INSTANCE)
        assertEquals(1, points(project))
        // Fresh actions are read from session(), since those taken earlier belong to an older
        // state.
        project.session().getActions().undo.value.invoke()
        assertEquals(2, points(project))
        project.session().getActions().redo.value.invoke()
        assertEquals(1, points(project))
    }

    @Test
    fun aSliderDragIsOneUndoStepAndAnUnchangedOneNone() {
        val project = project()
        val scene = project.getCurrentTool().selection.scene
        val shape = EditorSessionTestAccess.SHAPE
        // A drag that changed its value: its two edits become one step.
        val end = project.getOnFinished()
        project.store.dispatch(app.layers.AddLayer(shape, scene))
        project.store.dispatch(app.layers.AddLayer(shape, scene))
        end(true)
        assertEquals(1, project.store.state.editHistory.pos)
        // A drag that changed nothing records no step.
        project.getOnFinished()(false)
        assertEquals(1, project.store.state.editHistory.pos)
        // The single step holds both layers, so one undo empties the scene.
        project.store.dispatch(app.lens.ops.HistoryAction.Undo.INSTANCE)
        assertEquals(0, (project.getCurrentTool().project.scenes.getElement(data.model.SceneId(scene)) as data.model.Scene).layers.size)
    }

    @Test
    fun shareOpensTheRenderOfTheSelectedScene() {
        val project = project()
        project.session().render()
        val edit = project.getCurrentTool()
        assertEquals(listOf(ExportSource.SceneSource(edit.selection.scene, edit.project)), renders)
    }
}
