package editor.effects

import app.binding.FillType
import app.binding.GradientType
import app.binding.LayerPath
import app.curve.ShapeLensKt
import app.editor.ProjectSession
import app.editor.tool.LayerOps
import app.editor4.EditorCallbacks
import app.layer.items.LensFactory
import app.layer.items.SceneNode
import app.layer.items.TimestampedValue
import app.layers.AddLayer
import app.layers.SetLayerValue
import app.lens.ChainedLens
import app.lens.Lens
import app.pack.PackRepository
import app.tree.TreeNode
import data.model.Color4f
import data.model.ColorStop
import data.model.FillSerializers
import data.model.Gradient
import data.model.Layer2
import data.model.Paint2
import data.model.Shape
import data.model.ShapeSerializers
import data.model.Vec2
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A gradient fill's request (its item's Timed trait) hands the canvas to the gradient tool, whose drags move the stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@Suppress("UNCHECKED_CAST")
class GradientToolTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** A layer's fill paint. */
    private val paintLens = ChainedLens.compose(ChainedLens.compose(ShapeLensKt.shape(Layer2.Companion), ShapeSerializers.fill.value as Lens<*, *>),
        FillSerializers.paintLazy.value as Lens<*, *>) as Lens<Layer2, Paint2>

    private fun gradient(session: ProjectSession, path: LayerPath): Gradient = paintLens.get(SceneNode(TreeNode(session.store, session.navigation), path).value).gradient

    /** A session whose layer is the 100 x 50 rectangle centred on (960, 540), filled left to right with a red to blue gradient. */
    private fun sessionWithAGradientLayer(): Pair<ProjectSession, LayerPath> {
        // A scope for the modal tools' collectors (the canvas makes them all when a request opens).
        val scope = Proxy.newProxyInstance(Closeable2::class.java.classLoader, arrayOf(Closeable2::class.java)) { _, m, _ ->
            if (m.name == "getCoroutineContext") kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.Job() else null } as Closeable2
        val session = ProjectSession(scope, none<PackRepository>(), app.editor.EditorSessionTestAccess.newProject(), none<EditorCallbacks>())
        val path = LayerPath(session.getCurrentTool().selection.scene, 1L)
        session.store.dispatch(AddLayer(LayerOps.withOffset(app.editor.EditorSessionTestAccess.SHAPE, 960f, 540f, 0f), path.sceneId))
        val stops = listOf(ColorStop(0f, Color4f(1f, 0f, 0f, 1f)), ColorStop(1f, Color4f(0f, 0f, 1f, 1f)))
        val paint = Paint2.copy(Paint2.solid(Color4f(1f, 0f, 0f, 1f)), null, Gradient(GradientType.Linear, stops, Vec2(0f, 0.5f), Vec2(1f, 0.5f)), FillType.Gradient, 1)
        session.store.dispatch(SetLayerValue(path, paintLens, paint, true))
        return Pair(session, path)
    }

    @Test
    fun draggingTheFromStopMovesItAcrossTheLayerAndADragBesideTheStopsMovesNothing() {
        val (session, path) = sessionWithAGradientLayer()

        val trait = TimestampedValue(session.store, SceneNode(TreeNode(session.store, session.navigation), path), paintLens)
        val request = trait.timestamp
        assertTrue(session.canvas.current() is GradientTool)
        // The from stop sits at the layer's left edge, (910, 540): dragged 50 right, it is half way across.
        session.canvas.dispatch(DragStartEvent(910f, 540f))
        session.canvas.dispatch(GestureEvent(50f, 0f, 960f, 540f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        assertEquals(Vec2(0.5f, 0.5f), gradient(session, path).from)
        assertEquals(Vec2(1f, 0.5f), gradient(session, path).to)
        // A drag that starts on neither stop moves nothing.
        session.canvas.dispatch(DragStartEvent(940f, 520f))
        session.canvas.dispatch(GestureEvent(30f, 0f, 970f, 520f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        assertEquals(Vec2(0.5f, 0.5f), gradient(session, path).from)
        // Closing the request gives the canvas back to the current tool type's tool.
        trait.timestamp = request
        assertTrue(session.canvas.current() !is GradientTool)
    }

    @Test
    fun aFillsPaintRequestOnTheLayersFillPartHasItsFromStopDragged() {
        val (session, path) = sessionWithAGradientLayer()

        // The request of the fill card's paint: its host is the layer's fill (a part of the layer, whose item is still the layer), its lens runs from the fill to the paint.
        val fill = LensFactory.createLensed(SceneNode(TreeNode(session.store, session.navigation), path), ChainedLens.compose(ShapeLensKt.shape(Layer2.Companion), ShapeSerializers.fill.value as Lens<*, *>))
        val trait = TimestampedValue(session.store, fill, FillSerializers.paintLazy.value as Lens<*, *>)
        trait.timestamp
        assertTrue(session.canvas.current() is GradientTool)
        session.canvas.dispatch(DragStartEvent(910f, 540f))
        session.canvas.dispatch(GestureEvent(50f, 0f, 960f, 540f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        assertEquals(Vec2(0.5f, 0.5f), gradient(session, path).from)
        assertEquals(Vec2(1f, 0.5f), gradient(session, path).to)
    }
}
