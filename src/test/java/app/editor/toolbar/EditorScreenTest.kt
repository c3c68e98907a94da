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

/**
 * The editor slot with a project open through the program (the first commit's editor screen): the
 * canvas draws the project's scene beside the tool column, whose tools edit it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class EditorScreenTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun open(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        // A 200 x 100 scene: white where it lies, the screen's own background beyond it.
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.output().value != null) break }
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
        assertEquals(0xFFFFFFFF.toInt(), image.pixel(170, 80))
        assertTrue(image.pixel(170, 300) != 0xFFFFFFFF.toInt())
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
        activity.press(30f, 477f)
        assertEquals(ToolType.Shapes, session.store.state.tools.tool)
        activity.press(150f, 80f)
        assertEquals(1, layers(session).size)
        assertTrue((layers(session)[0].obj as Shape).geometry is RectGeometry)
        assertEquals(Vec3(150f, 80f, 0f), layers(session)[0].transform.translation)
        // With the select tool (the first button) a drag on the new, selected rectangle takes it along by (30, 20).
        activity.press(30f, 333f)
        assertEquals(ToolType.Select, session.store.state.tools.tool)
        activity.press(150f, 80f, 160f to 86f, 170f to 92f, 180f to 100f)
        assertEquals(Vec3(180f, 100f, 0f), layers(session)[0].transform.translation)
        // The drag's end closes its long operation, so the history holds it: an undo takes it back.
        session.store.dispatch(app.lens.ops.HistoryAction.Undo.INSTANCE)
        assertEquals(Vec3(150f, 80f, 0f), layers(session)[0].transform.translation)
        session.close()
    }

    @Test
    fun aDragOnTheCanvasWithTheSceneToolOutsideTheSceneMakesANewSceneOfTheDraggedSize() {
        val (activity, session) = open()
        activity.png()
        // The sixth button of the tool column is the scene tool.
        activity.press(30f, 573f)
        assertEquals(ToolType.Scene, session.store.state.tools.tool)
        activity.press(100f, 150f, 105f to 155f, 130f to 190f, 160f to 220f, 180f to 250f)
        val edit = session.getCurrentTool()
        assertEquals(2, edit.project.scenes.size)
        assertEquals(listOf(Vec2(100f, 150f), Size(80f, 100f)), listOf(edit.project.scenes[1].translation, edit.project.scenes[1].world.size.value))
        session.close()
    }

    private fun MainActivity.texts(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text || it.text == "• $text" } == true }

    @Test
    fun theLayerListShowsTheScenesLayersAndATapSelectsOne() {
        val (activity, session) = open()
        activity.png()
        activity.press(30f, 477f)
        activity.press(150f, 80f)
        activity.press(200f, 110f)
        assertEquals(2, layers(session).size)
        // The tool column's last button shows the list beside it.
        activity.press(30f, 621f)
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
}
