package editor.effects

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.lifecycle.ViewModelProvider
import app.binding.LayerPath
import app.binding.Unit as Units
import app.editor.CreateAction
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.entity.EntityQuery
import app.entity.EntityStore
import app.editor4.EditorCallbacks
import app.layers.SetLayerValue
import app.lens.ops.LensFactoryKt
import app.pack.PackRepository
import data.model.BezierDeform
import data.model.EntityKt
import data.model.Id
import data.model.Layer2
import data.model.LayerProperties
import data.model.LocalPath
import data.model.PuppetDeform
import data.model.PuppetHandles
import data.model.Res
import editor.utils.Closeable2
import app.entity.TextEffectOptions
import app.layer.items.SceneNode
import app.pack.ImportSpec
import app.teldeza.MainActivity
import app.tree.TreeNode
import data.model.GaussianBlur
import data.model.PerspectiveDeform
import data.model.Scene
import data.model.SceneId
import data.model.Size
import data.model.Vec2
import org.jetbrains.skia.Bitmap
import editor.surface.ClearEvent
import editor.surface.DragStartEvent
import editor.surface.GestureEvent
import org.jetbrains.skia.Image
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A shape's paint effects through the layer panel of the editor opened from MainActivity: the Effects
 * tab's add button puts a perspective deform on it, its card opens its controls and with them its tool,
 * a drag on a corner moves that corner and the drawn layer follows; a blur's switch turns it off and on;
 * the deform deleted from its card's menu and the delete undone by the actions bar.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w900dp-h900dp")
class DeformToolsTest {
    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private var time = 0L

    private fun MainActivity.png(): Bitmap {
        var png = renderContentPng()!!
        for (i in 0 until 10) { idle(); png = renderContentPng()!! }
        return Bitmap.makeFromImage(Image.makeFromEncoded(png))
    }

    /** A finger down at (x, y), along the moves and up; with [hold], held still first as long as a long press takes. */
    private fun MainActivity.drag(x: Float, y: Float, vararg moves: Pair<Float, Float>, hold: Boolean = false) {
        val scene = contentScene!!
        time += 1000
        scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = time++, type = PointerType.Touch)
        // held by the clock: the long-press timeout (500 ms) runs in real time
        val held = System.nanoTime() + if (hold) 1_000_000_000L else 0L
        while (System.nanoTime() < held) { time += 100; scene.sendPointerEvent(PointerEventType.Move, Offset(x, y), timeMillis = time, type = PointerType.Touch); Thread.sleep(60); png() }
        var last = Offset(x, y)
        for ((mx, my) in moves) { time += 20; last = Offset(mx, my); scene.sendPointerEvent(PointerEventType.Move, last, timeMillis = time, type = PointerType.Touch) }
        scene.sendPointerEvent(PointerEventType.Release, last, timeMillis = ++time, type = PointerType.Touch)
        png()
    }

    /** Where the text shows, once it does. */
    private fun MainActivity.find(text: String): androidx.compose.ui.geometry.Rect {
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) {
            png()
            contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
                .lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { return it.boundsInWindow }
        }
        throw AssertionError("no $text")
    }

    private fun MainActivity.tap(text: String, hold: Boolean = false) = find(text).center.let { drag(it.x, it.y, hold = hold) }

    /** The Effects tab's add button (at the end of its section's title row, the sheet's right edge) and a preset from its list. */
    private fun MainActivity.addEffect(name: String) {
        drag(816f, find("Layer Effects").center.y)
        tap(name)
    }

    @Test
    fun aPerspectiveCornerDraggedOnTheCanvasDeformsTheShapeAndABlurIsSwitchedOffAndADeleteUndone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        // A scene clear of the editor screen's bars and sheet on the canvas (their left and top edges).
        editor.submit(ImportSpec.NewSpec("New", Size(600f, 300f), Units.Px, 72, 24))
        val end = System.nanoTime() + 60_000_000_000
        while (System.nanoTime() < end) { idle(); if (editor.output().value != null) break }
        val session = editor.output().value as ProjectSession
        // The create page's rectangle: 150 x 150 at the scene's centre, from (225, 75) to (375, 225).
        session.store.dispatch(CreateAction { it.onSeek() })
        val sceneId = session.getCurrentTool().selection.scene
        val layer = SceneNode(TreeNode(session.store, session.navigation), LayerPath(sceneId, (session.getCurrentTool().project.scenes.getElement(SceneId(sceneId)) as Scene).layers[0].id))
        val before = activity.png()
        assertEquals(0xFFFFFFFF.toInt(), before.getColor(204, 66))
        // A tap selects it; its Effects tab.
        activity.drag(300f, 150f)
        activity.tap("Effects")

        activity.addEffect("Perspective")
        assertEquals(listOf(PerspectiveDeform::class.java), layer.value.paintEffects.map { it.value.javaClass })
        // A tap on its card opens its controls, and with them its tool on the canvas.
        activity.tap("Perspective")
        assertTrue(session.canvas.current() is EffectTool2)
        // The top left corner dragged 60 left and 60 up: two fifths of the 150 wide bounds each way.
        activity.drag(225f, 75f, 210f to 60f, 180f to 30f, 165f to 15f)
        val deform = layer.value.paintEffects[0].value as PerspectiveDeform
        assertEquals(Vec2(-0.4f, -0.4f), deform.handles.tl)
        assertEquals(Vec2(1f, 0f), deform.handles.tr)
        // The drawn layer follows: left of the rectangle (204, 66) is now inside the deformed shape, and
        // so is (360, 90) by the edge that leans to the dragged corner; (180, 150) is not.
        val after = activity.png()
        assertTrue(after.getColor(204, 66) != 0xFFFFFFFF.toInt() && after.getColor(360, 90) != 0xFFFFFFFF.toInt())
        assertEquals(0xFFFFFFFF.toInt(), after.getColor(180, 150))
        // A drag beside the corners moves none.
        activity.drag(300f, 150f, 330f to 180f)
        assertEquals(deform, layer.value.paintEffects[0].value)
        // The controls' back (the sheet header's first button) closes them and the tool.
        activity.drag(614f, 30f)
        assertFalse(session.canvas.current() is EffectTool2)

        // A blur, switched off and on by its card's switch (at the card's end).
        activity.addEffect("Blur")
        val blur = activity.find("Blur").center.y
        activity.drag(808f, blur)
        assertEquals(listOf(true, false), layer.value.paintEffects.map { it.enabled })
        activity.drag(808f, blur)
        assertTrue(layer.value.paintEffects[1].enabled && layer.value.paintEffects[1].value is GaussianBlur)

        // The deform deleted from its card's menu (a long press), and the actions bar's undo (beside back) takes it back.
        activity.tap("Perspective", hold = true)
        activity.tap("Delete")
        assertEquals(listOf(GaussianBlur::class.java), layer.value.paintEffects.map { it.value.javaClass })
        activity.drag(84f, 30f)
        assertEquals(listOf(PerspectiveDeform::class.java, GaussianBlur::class.java), layer.value.paintEffects.map { it.value.javaClass })
        session.close()
    }

    /**
     * Through a session: a bezier deform's corner dragged moves it with its two control points; a
     * puppet pin dragged moves it and selects it, and the selected pin's delete (the pins' trait)
     * removes it and, with no pin left at its place, the selection.
     */
    @Test
    fun aBezierCornerAndAPuppetPinAreDraggedAndTheSelectedPinDeleted() {
        val scope = java.lang.reflect.Proxy.newProxyInstance(Closeable2::class.java.classLoader, arrayOf(Closeable2::class.java)) { _, m, _ ->
            if (m.name == "getCoroutineContext") kotlinx.coroutines.Dispatchers.Unconfined + kotlinx.coroutines.Job() else null } as Closeable2
        val none = java.lang.reflect.Proxy.newProxyInstance(PackRepository::class.java.classLoader, arrayOf(PackRepository::class.java, EditorCallbacks::class.java)) { _, _, _ -> null }
        val session = ProjectSession(scope, none as PackRepository, app.editor.EditorSessionTestAccess.newProject(), none as EditorCallbacks)
        // The create page's rectangle on the 1920 x 1080 scene: 540 x 540 from (690, 270).
        session.store.dispatch(CreateAction { it.onSeek() })
        val sceneId = session.getCurrentTool().selection.scene
        val layer = SceneNode(TreeNode(session.store, session.navigation), LayerPath(sceneId, (session.getCurrentTool().project.scenes.getElement(SceneId(sceneId)) as Scene).layers[0].id))
        val effects = EntityStore(layer)
        val options = effects.options as TextEffectOptions.NamedEffectOptions

        options.get(options.names.indexOf("Bezier Deform")).invoke()
        val bezier = effects.items[0].spec.timestamp
        assertTrue(session.canvas.current() is EffectTool)
        session.canvas.dispatch(DragStartEvent(690f, 270f))
        session.canvas.dispatch(GestureEvent(54f, 27f, 744f, 297f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        val points = (layer.value.paintEffects[0].value as BezierDeform).handles.points
        assertEquals(listOf(Vec2(0.1f, 0.05f), Vec2(1f / 3 + 0.1f, 0.05f), Vec2(0.1f, 1f / 3 + 0.05f)), listOf(points[0], points[1], points[11]))
        effects.items[0].spec.timestamp = bezier

        // A puppet traced into one mesh with two pins.
        options.get(options.names.indexOf("Puppet")).invoke()
        val pins = PuppetHandles(listOf(PuppetHandles.Mesh(listOf(PuppetHandles.Handle(Vec2(700f, 300f), Vec2(0f, 0f), 1L), PuppetHandles.Handle(Vec2(1000f, 500f), Vec2(0f, 0f), 2L)))))
        session.store.dispatch(SetLayerValue(layer.location, EntityKt.withValueField(LensFactoryKt.keyed(LayerProperties.getPaintEffects(Layer2.Companion), Id(effects.items[1].timestamp))),
            PuppetDeform(Res(LocalPath.Internal("puppets", "contours.svg")), pins), true))
        effects.items[1].spec.timestamp
        assertTrue(session.canvas.current() is ColorPickerTool2)
        session.canvas.dispatch(DragStartEvent(1000f, 500f))
        session.canvas.dispatch(GestureEvent(40f, 20f, 1040f, 520f, emptySequence()))
        session.canvas.dispatch(ClearEvent.INSTANCE)
        val moved = (layer.value.paintEffects[1].value as PuppetDeform).handles.meshes[0].handles
        assertEquals(listOf(Vec2(700f, 300f), Vec2(1040f, 520f)), moved.map { it.position() })
        val delete = effects.items[1].effects[0].traits.traits.filterIsInstance<EntityQuery>().single()
        delete.reset()
        assertEquals(listOf(1L), (layer.value.paintEffects[1].value as PuppetDeform).handles.meshes[0].handles.map { it.id })
        assertTrue(effects.items[1].effects[0].traits.traits.none { it is EntityQuery })
    }
}
