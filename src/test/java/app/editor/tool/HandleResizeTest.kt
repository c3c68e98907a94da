/*
 * These tests resize a layer's content through the select tool's handle drag. Each case makes a
 * fresh session and adds one layer with id 5 to the selected scene. It takes the select tool as a
 * BaseHandleTool and calls onDrag on a PathHandleDrag made for that layer and handle (1, 1)
 * directly, without canvas events. It then reads back the scene's first layer. A path's points are
 * scaled, while an image gets a new size and its translation shifts.
 */
package app.editor.tool

import app.binding.LayerPath
import app.curve.pathFromPoints
import app.editor.EditorSessionTestAccess
import app.editor.ProjectSession
import app.editor.ToolType
import app.editor4.EditorCallbacks
import app.layers.AddLayer
import app.pack.PackRepository
import data.model.CubicPath
import data.model.Fill
import data.model.Image
import data.model.ImgFile
import data.model.ImgRes
import data.model.Layer
import data.model.Layer2
import data.model.LocalPath
import data.model.PSize
import data.model.PathGeometry
import data.model.Res
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import data.model.SizeI
import data.model.Stroke
import data.model.Vec2
import data.model.Vec3
import editor.utils.Closeable2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The select tool's handle drag resizes the layer's content: an image's size, a path's points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HandleResizeTest {
    /**
     * An interface proxy whose every method returns null; it stands in for services these drags
     * never use.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Copies the SHAPE template with the given content and id; the other arguments are passed as
     * they stand.
     */
    private fun layer(obj: Layer, id: Long) =
        Layer2.copy(EditorSessionTestAccess.SHAPE, obj, null, id, false, false, null, null, null, 0f, null, null, null, false, 0x3ffa)

    /** Drags the bottom-right handle of the layer by (dx, dy) and returns the layer after. */
    private fun dragCorner(obj: Layer, dx: Float, dy: Float): Layer2 {
        val session = ProjectSession(none<Closeable2>(), none<PackRepository>(), EditorSessionTestAccess.newProject(), none<EditorCallbacks>())
        val scene = session.getCurrentTool().selection.scene
        session.store.dispatch(AddLayer(layer(obj, 5L), scene))
        val tool = session.canvas.toolFor(ToolType.Select) as BaseHandleTool
        // Just one onDrag call, with the start (0, 0) and the given offsets.
        tool.PathHandleDrag(LayerPath(scene, 5L), Vec2(1f, 1f)).onDrag(0f, 0f, dx, dy)
        val edit = session.getCurrentTool()
        // The scene's only layer is the one added above.
        return (edit.project.scenes.getElement(SceneId(scene)) as Scene).layers[0]
    }

    @Test
    fun cornerDragScalesAPathsPoints() {
        val square = CubicPath.Companion.pathFromPoints(true, 0f, 0f, 100f, 0f, 100f, 100f, 0f, 100f)
        val after = dragCorner(Shape(PathGeometry(square), Stroke.DEFAULT, Fill.DEFAULT), 100f, 50f).obj
        val points = ((after as Shape).geometry as PathGeometry).path.points.map { Vec2(it.x, it.y) }
        // The 100 by 100 square dragged by (100, 50) scales x by 2 and y by 1.5. The corner (100,
        // 100) goes to (200, 150) while (0, 0) stays.
        assertEquals(listOf(Vec2(0f, 0f), Vec2(200f, 0f), Vec2(200f, 150f), Vec2(0f, 150f)), points)
    }

    @Test
    fun cornerDragResizesAnImage() {
        // An image resource of 64 by 48 pixels, drawn at that size.
        val res = ImgRes("cat", ImgRes.ImgResDesc(ImgFile(Res(LocalPath.Internal("images", "cat.png")), SizeI(64, 48))), 7L)
        val after = dragCorner(Image(res, PSize(64f, 48f), Stroke.DEFAULT, null), 64f, 48f)
        // A drag of (64, 48) doubles both sides: 128 by 96.
        assertEquals(Size(128f, 96f), (after.obj as Image).offSize.size)
        // The image grows about its centre, so the layer moves by half the growth: its top left stays.
        assertEquals(Vec3(32f, 24f, 0f), after.transform.translation)
    }
}
