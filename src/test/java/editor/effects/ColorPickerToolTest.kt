package editor.effects

import app.curve.SpanLookup
import app.editor.ColorPickResult
import app.editor.ProjectSession
import app.editor.tool.LayerOps
import app.editor4.EditorCallbacks
import app.layers.AddLayer
import app.pack.PackRepository
import app.pool.Scope
import app.render.TrackRenderer
import app.render.canvas.CanvasFactoryKt
import data.model.Color4f
import data.model.Id
import data.model.LocalPath
import data.model.Percent
import data.model.Scene
import data.model.SceneId
import data.model.SizeI
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.surface.ScreenContext
import editor.surface.TapEvent
import editor.utils.Closeable2
import graphics.native_.Gk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A colour pick (the colour control's request, a modal with NoEffect) hands the canvas to the
 * colour picker, which samples the drawn scene under its point and answers the request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ColorPickerToolTest {
    private inline fun <reified T> proxy(crossinline call: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> call(m.name) } as T

    private val job = Job()

    /** A session whose scope runs the tools' collectors at once; the red 100 x 50 rectangle centred on the 1920 x 1080 scene. */
    private fun session(): ProjectSession {
        val scope = proxy<Closeable2> { if (it == "getCoroutineContext") Dispatchers.Unconfined + job else null }
        val session = ProjectSession(scope, proxy<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), proxy<EditorCallbacks>())
        session.store.dispatch(AddLayer(LayerOps.withOffset(app.editor.EditorSessionTestAccess.SHAPE, 960f, 540f, 0f), session.getCurrentTool().selection.scene))
        session.canvas.setScreen(ScreenContext(SizeI(1920, 1080), 1f))
        return session
    }

    /** The scene as the editor shows it, then the current tool's overlay over it (a frame of the canvas). */
    private fun drawFrame(session: ProjectSession) {
        val edit = session.getCurrentTool()
        val scene = edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene
        val pool = Scope()
        val target = Gk.RenderTarget.create(0L, 1920, 1080)
        val renderer = TrackRenderer(pool, object : SpanLookup {
            override fun getIndex(path: LocalPath): Int? = null
            override fun getRangesFor(name: String) = emptyList<data.model.LocalAsset>()
        })
        renderer.update(scene)
        renderer.drawTo(Percent.of(100), 3, CanvasFactoryKt.wrapRenderTarget(Gk.RenderTarget(target.ptr)))
        session.canvas.draw(Gk.RenderTarget(target.ptr).getCanvas())
        pool.release()
    }

    private fun picked(session: ProjectSession, id: Long) = session.store.state.results.pickedColor[Id(id)]

    @Test
    fun aTapBesideThePickerCancelsThePickAndReleasingItGivesTheCanvasBack() {
        val session = session()
        // The picker starts at the screen's centre; the tap is far from it.
        val id = session.session().convertTime(12L)
        assertTrue(session.canvas.current() is ColorPickerTool)
        drawFrame(session)
        session.canvas.dispatch(TapEvent(1, 100f, 100f))
        assertSame(ColorPickResult.Cancelled.INSTANCE, picked(session, id))
        session.session().timeline.release(id)
        assertTrue(session.canvas.current() !is ColorPickerTool)
    }

    @Test
    fun draggingThePickerOffTheShapeAnswersTheBackgroundWhenReleased() {
        val session = session()
        val id = session.session().convertTime(21L)
        drawFrame(session)
        session.canvas.dispatch(DragStartEvent(960f, 540f))
        session.canvas.dispatch(GestureEvent(300f, 0f, 1260f, 540f, emptySequence()))
        drawFrame(session)
        session.canvas.dispatch(ClearEvent.INSTANCE)
        assertEquals(ColorPickResult.Accepted(Color4f(1f, 1f, 1f, 1f)), picked(session, id))
    }

    @Test
    fun theColourControlsRequestIsAnsweredWithTheColourUnderThePicker() {
        val session = session()
        // The editor screen holds the session in a state, renewed after each action.
        val screenState = androidx.compose.runtime.mutableStateOf(session.session())
        val fetch = kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined + job).async {
            app.color.controls.ColorPickerState(screenState).fetchColor()
        }
        assertTrue(session.canvas.current() is ColorPickerTool)
        drawFrame(session)
        session.canvas.dispatch(TapEvent(1, 960f, 540f))
        screenState.value = session.session()
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        assertEquals(Color4f(1f, 0f, 0f, 1f), fetch.getCompleted())
        // The request is released: its modal is closed and its answer dropped.
        assertTrue(session.store.state.tools.modalStack.isEmpty())
        assertNull(session.store.state.results.pickedColor.values.firstOrNull())
    }
}
