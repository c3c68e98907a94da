package app.brush

import android.os.Looper
import app.binding.LayerBlendMode
import app.binding.LayerPath
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor4.ProjectEditorImpl
import app.layers.AddLayer
import app.lens.ops.Keyed
import app.lens.ops.PersistentOrderedMapOpsKt
import app.pack.ImportSpec
import app.shared.DetachFd
import app.teldeza.App
import app.teldeza.io.AndroidLocalIO
import data.model.*
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import editor.surface.RenderHost
import editor.surface.RenderTask
import editor.surface.ScreenContext
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background remover opened on a project's image layer through ProjectEditorImpl: a brush stroke erases, closing writes the mask. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachFd::class])
class RemoveBgEditorTest {
    private val editor = ProjectEditorImpl(App.Locator.io) { }

    @After
    fun closeEditor() {
        editor.editorInstance.value?.close()
        editor.scope.cancel()
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A new project with a 100 × 60 image layer, and the remover opened on it (its view three times the image's size). */
    private fun openRemover(): Pair<ProjectSession, RemoveBgEditorImpl> {
        editor.submit(ImportSpec.NewSpec("New", Size(640f, 480f), Units.Px, 72, 24))
        val session = waitFor { editor.editorInstance.value } as ProjectSession
        val scene = session.getCurrentTool().selection.scene
        val res = ImgRes("photo", ImgRes.ImgResDesc(ImgFile(Res(LocalPath.Internal("images", "photo.png")), SizeI(100, 60))), 9L)
        session.store.dispatch(AddLayer(Layer2(Image(res, PSize(100f, 60f), Stroke.DEFAULT, null), "Photo", 5L, true, false,
            none(), Transform(), none(), 1f, LayerBlendMode.Normal,
            Option(BackgroundBlur(), false), Option(Layer3d(), false), false), scene))
        editor.applyChanges(LayerPath(scene, 5L), res, null)
        val remover = waitFor { editor.logs().value } as RemoveBgEditorImpl
        remover.source.attach(object : RenderHost {
            override fun getScreenContext() = ScreenContext(SizeI(300, 180), 1f)
            override fun submit(task: RenderTask) {}
        })
        // Touched only once the remover has laid the image out on that screen, as a finger touches what it shows.
        waitFor { remover.pipeline.renderTransform }
        return session to remover
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> none() = PersistentOrderedMapOpsKt.empty<Id, Keyed<Id>>() as app.lens.ops.OrderedCollection<Id, V>

    private fun alphaOf(session: ProjectSession) = ((session.getCurrentTool().project.scenes[0] as Scene).layers[0].obj as Image).alpha

    @Test
    fun aBrushStrokeErasesItsRegionOfTheMaskAndClosingSetsItAsTheLayersAlpha() {
        val (session, remover) = openRemover()
        // A drag from (20, 20) to (40, 20) of the image (on screen three times that) with the default brush (radius 10) in Erase mode.
        // Sent as a finger would: each after the editor's frame loop took the one before.
        val gestures = listOf(DragStartEvent(60f, 60f)) + (75..120 step 15).map { GestureEvent(15f, 0f, it.toFloat(), 60f, emptySequence()) } + ClearEvent.INSTANCE
        for (gesture in gestures) {
            remover.invoke(gesture)
            waitFor { remover.actions.channel.isEmpty.takeIf { it } }
        }
        val masks = waitFor { EditStateHelper.getState(remover.store.state as EditState).masks.ifEmpty { null } }
        assertEquals(listOf(true, Vec2(40f, 20f)), (masks.single() as MaskOp.Brush).let { listOf(it.erase, it.points.last()) })
        // Closed once the loop has drawn that list into the mask.
        waitFor { (remover.resultHolder.strokes === masks).takeIf { it } }
        editor.close()
        val alpha = waitFor { alphaOf(session) }
        assertEquals(null, editor.logs().value)
        val file = (App.io as AndroidLocalIO).getTmpFile(alpha.res.location.path as LocalPath.Cache)
        val mask = ImageIO.read(file)
        // Erased along the stroke, whole away from it.
        assertEquals(listOf(100, 60, 0, 0, 255, 255), listOf(mask.width, mask.height, mask.getRGB(30, 20) ushr 24,
            mask.getRGB(15, 25) ushr 24, mask.getRGB(80, 45) ushr 24, mask.getRGB(30, 50) ushr 24))
    }

    @Test
    fun closingWithNoStrokeSavesNoMaskAndLeavesTheLayersAlpha() {
        val (session, remover) = openRemover()
        editor.close()
        waitFor { if (editor.logs().value == null) true else null }
        assertEquals(listOf(null, emptyList<MaskOp>()), listOf(alphaOf(session), EditStateHelper.getState(remover.store.state as EditState).masks))
    }

    /** The mask's blur set through its option's setter (PropertySetter) reaches the remover's state, and the republished tools show it. */
    @Test
    fun aMaskOptionSetThroughItsSetterReachesTheRemoversState() {
        val (_, remover) = openRemover()
        val blur = { (remover.toolsState.value as BrushToolOptions?)?.brush?.blurOptions() }
        waitFor(blur)!!.editor.invoke(4f)
        assertEquals(4f, waitFor { blur()?.value?.takeIf { it == 4f } })
    }
}
