package app.color.controls

import android.os.Looper
import androidx.activity.compose.renderContentPng
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.binding.Unit as Units
import app.editor.ProjectSession
import app.editor.state.EditorViewModel
import app.pack.ImportSpec
import app.teldeza.MainActivity
import data.model.Layer2
import data.model.Scene
import data.model.SceneId
import data.model.Shape
import data.model.Size
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first commit's colour picker card (ColorPickerCard over ControlsKt's rows and the paint
 * overlay) as a new user drives it from MainActivity on a rectangle's Fill card.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w600dp-h900dp")
class ColorPickerCardTest {
    private var time = 0L

    private fun idle() { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10) }

    private fun MainActivity.png(): ByteArray {
        var png = renderContentPng()!!
        repeat(20) { idle(); png = renderContentPng()!! }
        return png
    }

    private fun MainActivity.send(type: PointerEventType, x: Float, y: Float) =
        contentScene!!.sendPointerEvent(type, Offset(x, y), timeMillis = time++, type = PointerType.Touch)

    private fun MainActivity.press(x: Float, y: Float) {
        send(PointerEventType.Press, x, y)
        send(PointerEventType.Release, x, y)
        png()
    }

    private fun MainActivity.pick(text: String) = contentScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.center.let { press(it.x, it.y) }

    private fun layerDrawn(): Pair<MainActivity, ProjectSession> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val editor = ViewModelProvider.create(activity)[EditorViewModel::class].editorState
        editor.submit(ImportSpec.NewSpec("New", Size(200f, 100f), Units.Px, 72, 24))
        for (i in 0 until 500) { idle(); if (editor.output().value != null) break }
        activity.png()
        activity.press(30f, 477f)
        activity.press(150f, 80f)
        return activity to editor.output().value as ProjectSession
    }

    private fun layer(session: ProjectSession): Layer2 = session.getCurrentTool().let { (it.project.scenes.getElement(SceneId(it.selection.scene)) as Scene).layers[0] }

    @Test
    fun look() {
        val (activity, session) = layerDrawn()
        activity.pick("Fill")
        activity.pick("Paint")
        java.io.File("target/card-paint.png").writeBytes(activity.png())
        println((layer(session).obj as Shape).fill.paint.solid)
    }
}
