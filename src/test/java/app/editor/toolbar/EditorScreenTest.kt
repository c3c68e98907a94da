package app.editor.toolbar

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Size
import org.jetbrains.skia.Image
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import app.editor.ToolType
import data.model.Layer2
import data.model.Scene
import data.model.SceneId
import data.model.Vec3
import data.model.LayerId
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import data.model.Vec2
import data.model.Shape
import data.model.RectGeometry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor slot with a project open through the program: the canvas draws the project's scene beside the tool column. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun open(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        // A 200 x 100 scene: white where it lies, the screen's own background beyond it.
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        for (i in 0 until 500) { idle(); if (editor.output().value != null) break }
        return activity to editor.output().value as ProjectSession
    }

    private fun MainActivity.png(): Image {
        var png = renderContentPng()!!
        for (i in 0 until 20) { idle(); png = renderContentPng()!! }
        return Image.makeFromEncoded(png)
    }

    private fun Image.pixel(x: Int, y: Int): Int {
        val bitmap = org.jetbrains.skia.Bitmap.makeFromImage(this)
        return bitmap.getColor(x, y)
    }

    @Test
    fun theCanvasDrawsTheOpenProjectsScene() {
        val (activity, session) = open()
        val image = activity.png()
        java.io.File("target/editor-screen.png").writeBytes(image.encodeToData()!!.bytes)
        assertEquals(0xFFFFFFFF.toInt(), image.pixel(150, 50))
        assertTrue(image.pixel(150, 300) != 0xFFFFFFFF.toInt())
        session.close()
    }

    private var time = 0L

    private fun MainActivity.press(x: Float, y: Float, vararg moves: Pair<Float, Float>) {
        val scene = contentScene!!
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        var last = Offset(x, y)
        for ((mx, my) in moves) { time += 20; last = Offset(mx, my); scene.sendPointerEvent(PointerEventType.Move, last, timeMillis = time, type = PointerType.Touch) }
        scene.sendPointerEvent(PointerEventType.Release, last, timeMillis = ++time, type = PointerType.Touch)
        png()
    }

    private fun layers(session: ProjectSession): List<Layer2> {
        val edit = session.getCurrentTool()
        return (edit.project.scenes.getElement(SceneId(edit.selection.scene)) as Scene).layers
    }

    @Test
    fun aTapOnTheCanvasWithTheShapesToolAddsARectangleAndADragMovesIt() {
        val (activity, session) = open()
        activity.png()
        // The tool column's buttons in ToolType's order: the fourth is the shapes tool.
        activity.press(24f, 235f)
        assertEquals(ToolType.Shapes, session.store.state.tools.tool)
        activity.press(100f, 40f)
        assertEquals(1, layers(session).size)
        assertTrue((layers(session)[0].obj as Shape).geometry is RectGeometry)
        assertEquals(Vec3(100f, 40f, 0f), layers(session)[0].transform.translation)
        // With the select tool (the first button) a drag on the new, selected rectangle takes it along by (30, 20).
        activity.press(24f, 91f)
        assertEquals(ToolType.Select, session.store.state.tools.tool)
        activity.press(100f, 40f, 110f to 46f, 120f to 52f, 130f to 60f)
        assertEquals(Vec3(130f, 60f, 0f), layers(session)[0].transform.translation)
        // The drag's end closes its long operation, so the history holds it: an undo takes it back.
        session.store.dispatch(app.lens.ops.HistoryAction.Undo.INSTANCE)
        assertEquals(Vec3(100f, 40f, 0f), layers(session)[0].transform.translation)
        session.close()
    }

    @Test
    fun aDragOnTheCanvasWithTheSceneToolOutsideTheSceneMakesANewSceneOfTheDraggedSize() {
        val (activity, session) = open()
        activity.png()
        // The sixth button of the tool column is the scene tool.
        activity.press(24f, 331f)
        assertEquals(ToolType.Scene, session.store.state.tools.tool)
        activity.press(220f, 150f, 225f to 155f, 250f to 190f, 280f to 220f, 300f to 250f)
        val edit = session.getCurrentTool()
        assertEquals(2, edit.project.scenes.size)
        assertEquals(listOf(Vec2(220f, 150f), Size(80f, 100f)), listOf(edit.project.scenes[1].translation, edit.project.scenes[1].world.size.value))
        session.close()
    }

    private fun MainActivity.texts(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text || it.text == "• $text" } == true }

    @Test
    fun theLayerListShowsTheScenesLayersAndATapSelectsOne() {
        val (activity, session) = open()
        activity.png()
        activity.press(24f, 235f)
        activity.press(100f, 40f)
        activity.press(150f, 70f)
        assertEquals(2, layers(session).size)
        // The tool column's last button shows the list beside it.
        activity.press(24f, 379f)
        activity.png()
        assertEquals(1, activity.texts("Layers").size)
        // A row a layer, by its name (the selected one, the newest, marked with a dot).
        assertEquals(1, activity.texts("Rectangle 1").size)
        val first = activity.texts("Rectangle").single().boundsInRoot.center
        activity.press(first.x, first.y)
        val selection = session.getCurrentTool().selection
        assertEquals(setOf(LayerId(layers(session)[0].id)), selection.sceneSelections[SceneId(selection.scene)]!!.layers)
        java.io.File("target/editor-screen-layers.png").writeBytes(activity.png().encodeToData()!!.bytes)
        session.close()
    }

    @Test
    fun thePropertyPanelSetsTheSelectedShapesFillOpacity() {
        val (activity, session) = open()
        activity.png()
        activity.press(24f, 235f)
        activity.press(100f, 40f)
        activity.png()
        // The new shape is the selected one: its fill's rows are at the foot of the screen.
        val opacity = activity.texts("Opacity").single().boundsInRoot
        assertEquals(1, activity.texts("Paint").size)
        // A tap a quarter along the opacity slider (under its title, as wide as the panel).
        activity.press(78f + 0.25f * 190f, opacity.bottom + 23f)
        val fill = (layers(session)[0].obj as Shape).fill
        assertEquals(0.25f, fill.opacity, 0.05f)
        java.io.File("target/editor-screen-fill.png").writeBytes(activity.png().encodeToData()!!.bytes)
        session.close()
    }

    @Test
    fun thePropertyPanelsPaintOverlaySetsTheSelectedShapesFillColour() {
        val (activity, session) = open()
        activity.png()
        activity.press(24f, 235f)
        activity.press(100f, 40f)
        activity.png()
        // A tap on the paint row's label opens its overlay over the panel: the solid grey's fields.
        val paint = activity.texts("Paint").single().boundsInRoot.center
        activity.press(paint.x, paint.y)
        java.io.File("target/editor-screen-paint.png").writeBytes(activity.png().encodeToData()!!.bytes)
        // The saturation-and-value thumb (at the grey's place) dragged toward the field's top right: a strong red.
        activity.press(115f, 92f, 150f to 80f, 220f to 60f, 255f to 45f)
        val solid = (layers(session)[0].obj as Shape).fill.paint.solid
        assertTrue("$solid", solid.r > 0.7f && solid.g < 0.3f && solid.b == solid.g)
        session.close()
    }

    @Test
    fun theBackButtonClosesTheEditor() {
        val (activity, _) = open()
        activity.png()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        // At the top right, over the canvas.
        activity.press(290f, 30f)
        for (i in 0 until 100) { idle(); if (editor.output().value == null) break }
        assertEquals(null, editor.output().value)
    }
}
